/*
 * Speaks text aloud through an online text-to-speech service: a caller constructs Speech with the
 * text and a language code and runs it, and doInBackground URL-encodes both into TTS_URL and
 * streams the result through a MediaPlayer. Each task owns its own player, released either when
 * playback completes or when any step fails.
 */
package com.tool.amharic.translator.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.util.Log;

import java.net.URLEncoder;

public class CallbackDialog {
    // The online text-to-speech service: the text and the language code fill its two blanks.
    public static final String TTS_URL = "https://translate.google.com/translate_tts?ie=UTF-8&client=tw-ob&q=%s&tl=%s";

    /**
     * Plays a text in the given language code, streamed from TTS_URL in the background. A failure
     * is only logged.
     */
    public static class Speech extends AsyncTask<Void, Void, Void> {
        private String text;
        private String languageCode;

        public Speech(String text, String languageCode) {
            this.text = text;
            this.languageCode = languageCode;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            MediaPlayer mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // Both values are URL-encoded before filling the blanks, so spaces become '+' and
                // non-ASCII letters become %-escaped UTF-8 bytes; "hello world" in "en" gives
                // q=hello+world&tl=en.
                mediaPlayer.setDataSource(String.format(TTS_URL,
                        URLEncoder.encode(text, "UTF-8"), URLEncoder.encode(languageCode, "UTF-8")));
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
                // prepare blocks until the stream is ready, which is why this runs off the main
                // thread; start returns at once and playback goes on after doInBackground returns.
                mediaPlayer.prepare();
                mediaPlayer.start();
            } catch (Exception e) {
                Log.e("TAG_CallbackDialog", "Cannot play " + languageCode + " " + text, e);
                mediaPlayer.release();
            }
            return null;
        }
    }
}
