// Stand-in for the LAME-based MP3Recorder: there is no microphone here, so it writes silent MP3 frames as long as the recording lasted.
package com.guagua.mp3recorder;

import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MP3Recorder {
    /** MPEG-2 Layer III, 8 kbit/s, 16 kHz, mono, no CRC. */
    private static final byte[] FRAME_HEADER = {(byte) 0xFF, (byte) 0xF3, (byte) 0x18, (byte) 0xC0};
    /** 72 * 8000 / 16000 bytes per frame. */
    private static final int FRAME_BYTES = 36;
    /** 576 samples at 16 kHz. */
    private static final int FRAME_MILLIS = 36;

    private final File file;
    private boolean recording;
    private long startedAt;

    public MP3Recorder(File file) {
        this.file = file;
    }

    /** Starts a recording: the file is created empty now and filled on stop. */
    public void start() throws IOException {
        if (recording) {
            return;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        new FileOutputStream(file).close();
        startedAt = SystemClock.elapsedRealtime();
        recording = true;
    }

    /** Ends the recording and writes one silent frame per 36 ms recorded. */
    public void stop() {
        if (!recording) {
            return;
        }
        recording = false;
        long millis = SystemClock.elapsedRealtime() - startedAt;
        int frames = (int) Math.max(1, (millis + FRAME_MILLIS / 2) / FRAME_MILLIS);
        byte[] frame = new byte[FRAME_BYTES];
        System.arraycopy(FRAME_HEADER, 0, frame, 0, FRAME_HEADER.length);
        try (FileOutputStream out = new FileOutputStream(file)) {
            for (int i = 0; i < frames; i++) {
                out.write(frame);
            }
        } catch (IOException e) {
            // Like the real recorder, stop() reports nothing; the file stays as it was.
        }
    }

    public boolean isRecording() {
        return recording;
    }
}
