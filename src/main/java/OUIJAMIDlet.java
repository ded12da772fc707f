/*
 * Drives the app lifecycle. The first startApp stores the MIDlet and a new GameCore in statics
 * (MusicPlayer loads resources through myMIDlet), shows the game and starts it, and later calls
 * resume it. destroyApp saves settings, clears the active track and stops music before exiting.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class OUIJAMIDlet extends MIDlet {

    public static GameCore myGame;
    public static OUIJAMIDlet myMIDlet;

    public void startApp() {
        if (myGame == null) {
            myMIDlet = this;
            myGame = new GameCore();
            Display.getDisplay(this).setCurrent(myGame);
            myGame.startGame();
        } else {
            GameCore.resume();
        }
    }

    public void pauseApp() {
        myGame.pause();
    }

    public void destroyApp(boolean unconditional) {
        if (myGame != null) {
            myGame.persistSettings(true);
            if (GameCore.activeTrack != -1) {
                GameCore.activeTrack = -1;
            }
            if (myGame.sound != null) {
                myGame.sound.stopPlayer();
            }
            myGame = null;
        }
        notifyDestroyed();
    }
}
