/*
 * Game entry point holding state that screens read through static fields: the 1280×720 virtual
 * size, the unlocked level in open, the music flag, sound effects, the ad bridge and the running
 * instance. create loads saved settings and sounds, then starts the splash screen. pause saves
 * settings to one preferences store and records the time; resume reloads them and shifts the play
 * screen's timers by the time spent paused.
 */
package com.cylevio;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

public class MyGdxGame extends Game {
    long pauseTime;
    long pBarPauseTime;
    long rPauseTime;

    public static String GAME_NAME = "Burger Point";


    public static int total = 75;


    public static int open = 1;

    public static boolean isMusic;



    public static float width = 1280;
    public static float height = 720;


    AssetManager manager;
    public static Music bgmusic;

    public static Sound ordergenerate;
    public static Sound rightorder;
    public static Sound timer;
    public static Sound wrongorder;
    public static Sound lose;
    public static Sound win;


    public static Ads adsObj = null;
    public static MyGdxGame gameObj = null;

    /**
     * With this constructor ad calls run; the no-argument one leaves adsObj null, so every guarded
     * ad call in the screens is skipped.
     */
    public MyGdxGame(Ads ads) {
        adsObj = ads;
        manager = new AssetManager();

    }

    public MyGdxGame(){
    }

    @Override
    public void create () {
        // Set first because screens switch pages through gameObj.setScreen.
        gameObj = this;

        // Settings are read before the first screen so MainPage's music icon matches the saved
        // flag.
        _getLevel();



        ordergenerate=Gdx.audio.newSound(Gdx.files.internal("sound/ordergenerate.ogg"));
        rightorder=Gdx.audio.newSound(Gdx.files.internal("sound/rightorder.ogg"));
        timer=Gdx.audio.newSound(Gdx.files.internal("sound/timer.ogg"));
        wrongorder=Gdx.audio.newSound(Gdx.files.internal("sound/cut.ogg"));
        win=Gdx.audio.newSound(Gdx.files.internal("sound/success.ogg"));
        lose=Gdx.audio.newSound(Gdx.files.internal("sound/lose.ogg"));





        gameObj.setScreen(new LodingPage());
        if (adsObj != null) {
            adsObj.showhideBanner(false,true);
        }

    }

    public void _getLevel() {
        Preferences pref = Gdx.app.getPreferences(GAME_NAME);

        // Missing keys keep the defaults, open = 1 and isMusic false.
        if (pref.contains("level")) {
            open = pref.getInteger("level");
        }
        if (pref.contains("isMusic")) {
            isMusic = pref.getBoolean("isMusic");
        }




    }

    public static void _saveLevel() {
        Preferences pref = Gdx.app.getPreferences(GAME_NAME);
        pref.putInteger("level", open);
        pref.putBoolean("isMusic", isMusic);
        // flush writes the values to storage; until then the puts are only held in memory.
        pref.flush();

    }

    @Override
    public void dispose() {
        // Game.dispose hides the current screen, and each screen shown here disposes itself in
        // hide.
        super.dispose();
    }

    @Override
    public void pause() {
        super.pause();
        _saveLevel();

        // Example: paused at 10,000 ms and resumed at 13,000 ms, each play start time grows by
        // 3,000.
        pauseTime=System.currentTimeMillis();
        pBarPauseTime=System.currentTimeMillis();
        rPauseTime=System.currentTimeMillis();





    }

    @Override
    public void resume() {
        super.resume();
        _getLevel();

        // Shift the play timers forward by the time spent in the background
        if(!PlayScreen.is_Pause) {
            PlayScreen.rewardStartTime+=(System.currentTimeMillis() -rPauseTime);
            rPauseTime=0;


            PlayScreen.startTime+=(System.currentTimeMillis() -pauseTime);

            pauseTime=0;

            PlayScreen.pStartTime+=(System.currentTimeMillis()-pBarPauseTime);
            pBarPauseTime=0;




        }
    }

    /**
     * Only flips the flag; no music object is started or stopped here.
     */
    public static void playMusic() {
        if (!isMusic) {
            isMusic = true;
        } else if (isMusic) {
            isMusic = false;
        }
    }

}
