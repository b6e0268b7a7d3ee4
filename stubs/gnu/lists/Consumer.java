// Stand-in for the Scheme library's gnu.lists.Consumer: where a procedure writes its values.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
