/*
 * Plays recorded notes when on-screen keys are tapped. onCreate inflates the layout, builds one
 * SoundPool and loads each raw sample into it, keeping each returned sound ID in its own field.
 * Each play handler asks the pool to play one ID, all with the same volume, priority, loop and
 * rate settings. onDestroy releases the pool, so the handlers depend on onCreate having run first
 * and must not fire after destruction.
 */
package com.dorvorix.virtualcaklempong;

import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MainActivity extends AppCompatActivity {
    private SoundPool mSoundPool;
    /**
     * Sound IDs returned by SoundPool.load, one per raw resource. They stay 0 until onCreate
     * assigns them, and each play handler reads exactly one of them.
     */
    private int csound, dsound, esound, fsound, gsound, asound, bsound, casound, dasound, easound, fasound, gasound, gbsound, gsbsound, absound, bbsound, bfbsound, cssound, dssound, fssound, gssound, bfsound, csasound, dsasound;
    /**
     * Full volume on both channels; play accepts 0.0 to 1.0 per side, so 0.5F here would halve
     * every note.
     */
    private float LEFT_VOL = 1.0F, RIGHT_VOL = 1.0F;
    /**
     * Decides which stream the pool stops first once all its slots are busy; every note shares
     * this value.
     */
    private int PRIORITY = 1;
    /**
     * 0 means each note sounds once; -1 would repeat it until stopped.
     */
    private int LOOP = 0;
    /**
     * 1.0 keeps the recorded speed and pitch; 2.0 would play each sample twice as fast, an octave
     * higher.
     */
    private float RATE = 1.0F;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // At most 10 notes sound at once, so an eleventh quick tap makes the pool stop an earlier
        // stream. Sound goes to the music audio stream.
        mSoundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        // load returns an ID at once but decodes in the background, so a tap before that sample is
        // ready gets stream ID 0 from play and stays silent. The context is the application's
        // rather than the activity's.
        csound = mSoundPool.load(getApplicationContext(), R.raw.c, 1);
        dsound = mSoundPool.load(getApplicationContext(), R.raw.d, 1);
        esound = mSoundPool.load(getApplicationContext(), R.raw.e, 1);
        fsound = mSoundPool.load(getApplicationContext(), R.raw.f, 1);
        gsound = mSoundPool.load(getApplicationContext(), R.raw.g, 1);
        asound = mSoundPool.load(getApplicationContext(), R.raw.a, 1);
        bsound = mSoundPool.load(getApplicationContext(), R.raw.b, 1);
        casound = mSoundPool.load(getApplicationContext(), R.raw.ca, 1);
        dasound = mSoundPool.load(getApplicationContext(), R.raw.da, 1);
        easound = mSoundPool.load(getApplicationContext(), R.raw.ea, 1);
        fasound = mSoundPool.load(getApplicationContext(), R.raw.fa, 1);
        gasound = mSoundPool.load(getApplicationContext(), R.raw.ga, 1);
        gbsound = mSoundPool.load(getApplicationContext(), R.raw.gb, 1);
        gsbsound = mSoundPool.load(getApplicationContext(), R.raw.gsb, 1);
        absound = mSoundPool.load(getApplicationContext(), R.raw.ab, 1);
        bbsound = mSoundPool.load(getApplicationContext(), R.raw.bb, 1);
        bfbsound = mSoundPool.load(getApplicationContext(), R.raw.bfb, 1);
        cssound = mSoundPool.load(getApplicationContext(), R.raw.cs, 1);
        dssound = mSoundPool.load(getApplicationContext(), R.raw.ds, 1);
        fssound = mSoundPool.load(getApplicationContext(), R.raw.fs, 1);
        gssound = mSoundPool.load(getApplicationContext(), R.raw.gs, 1);
        bfsound = mSoundPool.load(getApplicationContext(), R.raw.bf, 1);
        csasound = mSoundPool.load(getApplicationContext(), R.raw.csa, 1);
        dsasound = mSoundPool.load(getApplicationContext(), R.raw.dsa, 1);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the pool's decoded samples; a recreated activity loads them again in onCreate.
        mSoundPool.release();
    }

    /**
     * Public with a single View parameter, the shape Android needs to call a method named in a
     * layout's onClick attribute. The view itself is never read. Every handler below follows this
     * pattern with its own sound ID.
     */
    public void playc(View v){
        mSoundPool.play(csound, LEFT_VOL, RIGHT_VOL, PRIORITY, LOOP, RATE);
    }

    public void playd(View v) {
        mSoundPool.play(dsound, LEFT_VOL, RIGHT_VOL, PRIORITY, LOOP, RATE);
    }

    public void playe(View v) {
        mSoundPool.play(esound, LEFT_VOL, RIGHT_VOL, PRIORITY, LOOP, RATE);
    }

    public void playf(View v) {
        mSoundPool.play(fsound, LEFT_VOL, RIGHT_VOL, PRIORITY, LOOP, RATE);
    }

    public void playg(View v) {
        mSoundPool.play(gsound, LEFT_VOL, RIGHT_VOL, PRIORITY, LOOP, RATE);
    }

    public void playa(View v) {
        mSoundPool.play(asound, LEFT_VOL, RIGHT_VOL, PRIORITY, LOOP, RATE);
    }

    public void playb(View v) {
        mSoundPool.play(bsound, LEFT_VOL, RIGHT_VOL, PRIORITY, LOOP, RATE);
    }

    public void playca(View v){
        mSoundPool.play(casound, LEFT_VOL, RIGHT_VOL, PRIORITY, LOOP, RATE);
    }

    public void playda(View v) {
        mSoundPool.play(dasound, LEFT_VOL, RIGHT_VOL, PRIORITY, LOOP, RATE);
    }

    public void playea(View v) {
        mSoundPool.play(easound, LEFT_VOL, RIGHT_VOL, PRIORITY, LOOP, RATE);
    }

    public void playfa(View v) {
        mSoundPool.play(fasound, LEFT_VOL, RIGHT_VOL, PRIORITY, LOOP, RATE);
    }

    public void playga(View v) {
        mSoundPool.play(gasound, LEFT_VOL, RIGHT_VOL, PRIORITY, LOOP, RATE);
    }

    public void playgb(View v) {
        mSoundPool.play(gbsound, LEFT_VOL, RIGHT_VOL, PRIORITY, LOOP, RATE);
    }

    public void playgsb(View v) {
        mSoundPool.play(gsbsound, LEFT_VOL, RIGHT_VOL, PRIORITY, LOOP, RATE);
    }

    public void playab(View v) {
        mSoundPool.play(absound, LEFT_VOL, RIGHT_VOL, PRIORITY, LOOP, RATE);
    }

    public void playbb(View v) {
        mSoundPool.play(bbsound, LEFT_VOL, RIGHT_VOL, PRIORITY, LOOP, RATE);
    }

    public void playbfb(View v) {
        mSoundPool.play(bfbsound, LEFT_VOL, RIGHT_VOL, PRIORITY, LOOP, RATE);
    }

    public void playcs(View v) {
        mSoundPool.play(cssound, LEFT_VOL, RIGHT_VOL, PRIORITY, LOOP, RATE);
    }

    public void playds(View v) {
        mSoundPool.play(dssound, LEFT_VOL, RIGHT_VOL, PRIORITY, LOOP, RATE);
    }

    public void playfs(View v) {
        mSoundPool.play(fssound, LEFT_VOL, RIGHT_VOL, PRIORITY, LOOP, RATE);
    }

    public void playgs(View v) {
        mSoundPool.play(gssound, LEFT_VOL, RIGHT_VOL, PRIORITY, LOOP, RATE);
    }

    public void playbf(View v) {
        mSoundPool.play(bfsound, LEFT_VOL, RIGHT_VOL, PRIORITY, LOOP, RATE);
    }

    public void playcsa(View v) {
        mSoundPool.play(csasound, LEFT_VOL, RIGHT_VOL, PRIORITY, LOOP, RATE);
    }

    public void playdsa(View v) {
        mSoundPool.play(dsasound, LEFT_VOL, RIGHT_VOL, PRIORITY, LOOP, RATE);
    }


}
