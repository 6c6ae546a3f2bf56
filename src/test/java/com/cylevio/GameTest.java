/*
 * Base class for the game's JUnit tests. Before each test it puts mocked or headless libGDX
 * services into the Gdx statics, resets the game statics that carry over between tests, and builds
 * a MyGdxGame with a mocked ads bridge. Subclasses then drive the game through start, seconds, tap
 * and key. These render frames or feed input to the processor the current screen installed last.
 * FixedRandom fixes the kind of each order, and reopenedPrefs reads the preferences file again so
 * a test can check what was written.
 */
package com.cylevio;

import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.GdxNativesLoader;

import java.io.File;
import java.nio.IntBuffer;
import java.util.Random;

import org.junit.Before;

/**
 * Runs MyGdxGame on libGDX with no window: files from the classpath, a GL20 that accepts every
 * shader, and a frame of 1/30 s each render. Input goes through the processor the screen sets.
 */
public abstract class GameTest {
    protected MyGdxGame game;
    /**
     * Mocked ads bridge, handed straight to the game so tests can stub what it reports and verify
     * the calls made on it.
     */
    protected Ads ads;
    protected Net net;
    protected Application app;
    protected Preferences prefs;
    protected GL20 gl;
    /**
     * Set by start to the PlayScreen that NewItemAdd switched to.
     */
    protected PlayScreen play;
    /**
     * Temporary file behind prefs; a fresh reader on it sees only what the game has written to
     * disk.
     */
    private File prefsFile;
    /**
     * Captured from Input.setInputProcessor, so it holds whichever processor was installed last.
     */
    private InputProcessor processor;

    @Before
    public void setUpGdx() throws Exception {
        // libGDX classes such as textures and buffers need their native code even without a
        // window.
        GdxNativesLoader.load();
        prefsFile = File.createTempFile("prefs", ".xml");
        // Only the unique name is kept: deleting the file means the preferences start with no
        // saved keys.
        prefsFile.delete();
        prefsFile.deleteOnExit();
        prefs = new HeadlessPreferences(new FileHandle(prefsFile));
        app = mock(Application.class);
        // The game has to ask for its preferences under GAME_NAME; any other name gets the mock's
        // default null.
        when(app.getPreferences(MyGdxGame.GAME_NAME)).thenReturn(prefs);
        Gdx.app = app;
        Gdx.files = new HeadlessFiles();
        Gdx.net = net = mock(Net.class);
        Audio audio = mock(Audio.class);
        // Every sound the game loads must exist as a classpath file, so a wrong asset path fails
        // here instead of being mocked silently.
        when(audio.newSound(any())).thenAnswer(inv -> {
            assertTrue(((FileHandle) inv.getArgument(0)).exists());
            return mock(Sound.class);
        });
        Gdx.audio = audio;
        Graphics graphics = mock(Graphics.class);
        when(graphics.getWidth()).thenReturn(1280);
        when(graphics.getHeight()).thenReturn(720);
        when(graphics.getBackBufferWidth()).thenReturn(1280);
        when(graphics.getBackBufferHeight()).thenReturn(720);
        // Fixes each frame at 1/30 s, to match the 30 renders per second that seconds() counts.
        when(graphics.getDeltaTime()).thenReturn(1 / 30f);
        Gdx.graphics = graphics;
        Input input = mock(Input.class);
        doAnswer(inv -> processor = inv.getArgument(0)).when(input).setInputProcessor(any());
        Gdx.input = input;
        gl = mock(GL20.class);
        // Nonzero handles let textures, shaders and programs be created on the mocked GL. Every
        // texture and program gets handle 1, and MainPageTest counts deletions of that handle.
        when(gl.glGenTexture()).thenReturn(1);
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        // Writes 1 into the status buffer, so each shader compiles and each program links.
        doAnswer(inv -> ((IntBuffer) inv.getArgument(2)).put(0, 1)).when(gl)
                .glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any());
        doAnswer(inv -> ((IntBuffer) inv.getArgument(2)).put(0, 1)).when(gl)
                .glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any());
        Gdx.gl = Gdx.gl20 = gl;

        // These statics outlive a single test in the same JVM, so they are reset before the game
        // is built.
        MyGdxGame.open = 1;
        MyGdxGame.isMusic = false;
        NewItemAdd.level = 1;
        PlayScreen.finalScore = 0;
        PlayScreen.localCoin = 0;
        PlayScreen.isRewardBool = false;
        PlayScreen.isTimerBool = false;
        PlayScreen.isRewardTimeCalculation = true;
        ads = mock(Ads.class);
        when(ads.getPrivacy()).thenReturn("https://example.org/privacy");
        game = new MyGdxGame(ads);
    }

    /** The saved preferences, read again from their file. */
    protected Preferences reopenedPrefs() {
        return new HeadlessPreferences(new FileHandle(prefsFile));
    }

    /** The stage that takes the input. */
    protected Stage stage() {
        // Throws ClassCastException if the current screen's processor is not a Stage.
        return (Stage) processor;
    }

    /** Opens a level whose orders are all of one kind: 0 burger, 1 burger and drink, 2 drink. */
    protected void start(int level, int kind) {
        NewItemAdd.level = level;
        game.setScreen(new NewItemAdd());
        // NewItemAdd.show switches straight to PlayScreen, so the current screen is already the
        // PlayScreen when setScreen returns.
        play = (PlayScreen) game.getScreen();
        // The random source is swapped before any frame renders; with kind 2, nextInt(3) gives 2.
        play.rnd = new FixedRandom(kind);
        seconds(0.6f);
    }

    /** Renders the current screen for the given game time. */
    protected void seconds(float seconds) {
        // Renders ceil(seconds × 30) frames: 1 s gives 30 and 0.5 s gives 15.
        for (int i = 0; i < Math.ceil(seconds * 30); i++) {
            game.render();
        }
    }

    /** A press and release at a point of the 1280x720 world. */
    protected void tap(float x, float y) {
        // Screen input counts y from the top, so the world point at y 655 is pressed at screen y
        // 65. Pointer 0 and button 0 are used.
        processor.touchDown((int) x, (int) (720 - y), 0, 0);
        processor.touchUp((int) x, (int) (720 - y), 0, 0);
    }

    protected void tap(Actor actor) {
        // Stage coordinates take in the transforms of the actor and its parents, so nested or
        // moved actors are hit at their middle.
        Vector2 centre = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
        tap(centre.x, centre.y);
    }

    protected void key(int keycode) {
        processor.keyDown(keycode);
    }

    /** The file an image draws. */
    protected static String file(Image image) {
        // A sprite-based image keeps its texture in a SpriteDrawable and other images in a
        // TextureRegionDrawable; any other drawable fails the cast.
        Texture texture = image.getDrawable() instanceof SpriteDrawable
                ? ((SpriteDrawable) image.getDrawable()).getSprite().getTexture()
                : ((TextureRegionDrawable) image.getDrawable()).getRegion().getTexture();
        // Only a texture loaded from a file carries FileTextureData, so this yields the internal
        // asset path, such as mainpage/sound.png.
        return ((FileTextureData) texture.getTextureData()).getFileHandle().path();
    }

    /** Answers every nextInt with the given value, as far as its bound allows. */
    protected static class FixedRandom extends Random {
        final int value;

        FixedRandom(int value) {
            this.value = value;
        }

        @Override
        public int nextInt(int bound) {
            // Clamps to the bound: with value 2, nextInt(3) gives 2 but nextInt(2) gives 1. The
            // other Random methods keep their normal behaviour.
            return Math.min(value, bound - 1);
        }
    }
}
