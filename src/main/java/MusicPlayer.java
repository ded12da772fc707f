/*
 * Reads each MIDI resource fully into memory once, at construction, and plays tracks through MMAPI
 * players built from those cached bytes. Playing takes two calls: scheduleTrack only records the
 * request and sets GameCore.activeTrack, and the track starts on the next resume(). playTrack
 * closes the previous player before it builds and realizes a new one, so the field holds at most
 * one player, and it does nothing while GameCore.musicOff is 1. stopPlayer halts a running player
 * without closing it.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;

public final class MusicPlayer {
    private Player player;
    /**
     * The number of paths sets trackCount, and trackData[i] holds the bytes of trackPaths[i].
     */
    private String[] trackPaths = {"/audio/titulo.mid", "/audio/juego.mid"};
    public byte[][] trackData;
    public int trackCount;
    private boolean pending;
    private int pendingTrack;
    public boolean looping;


    public MusicPlayer() {
        init();
    }

    /**
     * trackCount must be set before loadTracks runs, because loadTracks sizes trackData from it.
     */
    private void init() {
        this.pending = false;
        this.trackCount = this.trackPaths.length;
        loadTracks();
    }

    /**
     * The outer catch sits outside the loop, so an exception that escapes the inner try ends
     * loading and leaves that track and every later one null.
     */
    private void loadTracks() {
        this.trackData = new byte[this.trackCount][];

        try {
            for (int i = 0; i < this.trackCount; i++) {
                InputStream inputStream = OUIJAMIDlet.myMIDlet.getClass().getResourceAsStream(this.trackPaths[i]);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[40];
                int bytesRead = 0;

                while (bytesRead != -1) {
                    // Yielding once per 40-byte chunk lets other threads run while the resources
                    // load.
                    Thread.yield();

                    for (int j = 0; j < 40; j++) {
                        buffer[j] = 0;
                    }

                    try {
                        bytesRead = inputStream.read(buffer, 0, 40);
                    } catch (Exception e) {
                    }

                    // End of stream is checked before the write, because a length of -1 would make
                    // write throw.
                    if (bytesRead == -1) {
                        break;
                    }

                    byteArrayOutputStream.write(buffer, 0, bytesRead);
                }

                this.trackData[i] = byteArrayOutputStream.toByteArray();
                inputStream.close();
            }
        } catch (Exception e) {
        }
    }

    public final void resume() {
        // The flag is cleared before playing, so repeated resume calls start a scheduled track
        // only once.
        if (this.pending) {
            this.pending = false;
            playTrack(this.pendingTrack);
        }
    }

    private void loadPlayer(int index) {
        try {
            // Each player reads from a fresh stream over the cached bytes, so a track can be
            // replayed any number of times.
            ByteArrayInputStream inputStream = new ByteArrayInputStream(this.trackData[index]);
            this.player = Manager.createPlayer(inputStream, "audio/midi");
            this.player.realize();

            // The check only yields once and does not wait for the realized state.
            if (this.player.getState() != Player.REALIZED) {
                Thread.yield();
            }
            inputStream.close();
        } catch (Exception e) {
        }
    }

    public final void scheduleTrack(int trackIndex, boolean looping) {
        // An index of -1 is ignored and leaves any earlier request and GameCore.activeTrack
        // unchanged.
        if (trackIndex != -1) {
            GameCore.activeTrack = trackIndex;
            this.pending = true;
            this.pendingTrack = trackIndex;
            this.looping = looping;
        }
    }

    private void playTrack(int index) {
        // Music is skipped while musicOff is 1, and out-of-range indexes are ignored.
        if (GameCore.musicOff != 1 && index >= 0 && index < this.trackCount) {
            // The old player is closed, releasing its resources, and dropped, so a track that fails
            // to load leaves no player to start in its place.
            if (this.player != null) {
                stopPlayer();
                this.player.close();
                this.player = null;
            }

            loadPlayer(index);

            try {
                if (this.player != null) {
                    // Track 0 loops without end (loop count -1) on every play. Any other track
                    // loops only when scheduleTrack asked for it, and the flag is then cleared.
                    if (index == 0 || this.looping) {
						this.looping = false;
						this.player.setLoopCount(-1);
					}
                    // Prefetching first keeps start from doing that work itself.
                    if (this.player.getState() != Player.PREFETCHED) {
                        this.player.prefetch();
                    }
                    this.player.start();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * The player is stopped but not closed; playTrack closes it when it replaces it.
     */
    public final void stopPlayer() {
        if (this.player != null) {
            try {
                // stop is only called on a running player.
                if (this.player.getState() == Player.STARTED) {
                    this.player.stop();
                }
            } catch (Exception e) {
            }
        }
    }
}
