package valvadex.ai_saranagpal2008.ReceipeAppBySara;

import com.google.appinventor.components.runtime.Form;

/**
 * Placeholder for the screen YoutubeLink4, which a button on Recipe opens. Its blocks are not in
 * the sources, so it is a screen with no components.
 */
public class YoutubeLink4 extends Form {
}
