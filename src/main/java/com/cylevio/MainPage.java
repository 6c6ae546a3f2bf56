/*
 * Main menu screen: draws the background, a title and four buttons (play, share, rate, music) on a
 * stage sized to the 1280×720 virtual screen, and routes touches and the back or escape key. Play,
 * share and rate are named actors in groupBasic, whose single listener finds the touched child,
 * plays a shrink-and-grow animation and only then acts on its name. The music button has its own
 * listener that toggles the flag in MyGdxGame and swaps its icon when the animation ends. Back or
 * escape saves progress and quits, and hide disposes everything, so each visit builds a fresh
 * MainPage.
 */
package com.cylevio;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

public class MainPage implements Screen {
    private SpriteBatch batch;
    private Texture bg;
    Stage stage;
    Group groupBasic;
     Image musicBtn;
    Image imgPlay;

    @Override
    public void show() {
        stage = new Stage(new ExtendViewport(MyGdxGame.width, MyGdxGame.height));
        batch = new SpriteBatch();
        groupBasic = new Group();
        stage.addActor(groupBasic);
        bg = new Texture(Gdx.files.internal("mainpage/mainpagebg.jpg"));
        // The title is added to the stage, not groupBasic, so the group's hit test never returns
        // it: x = 332.8, y = 0.4 × 720 = 288.
        GetObject.MyActor("mainpage/gtitle.png",MyGdxGame.width / 2f - MyGdxGame.width * 0.24f,MyGdxGame.height * 0.4f, MyGdxGame.width * 0.48f, MyGdxGame.height  * 0.22f,true, Touchable.enabled,stage);
        // These name strings are what the group listener compares against, so a renamed button
        // must be renamed there too; play sits at x = 640 - 140.8 = 499.2.
        GetObject.MyActor(groupBasic, "playBtn", "mainpage/playbtn.png", MyGdxGame.width / 2f - MyGdxGame.width * 0.11f, MyGdxGame.height * 0.15f, MyGdxGame.width * 0.22f, MyGdxGame.height * 0.14f, 1, 1, true, Touchable.enabled);
        // Share and rate share x = 1280 - 128 = 1152 with the music button, stacked downward at y
        // = 590.4 (music), 460.8 (share) and 331.2 (rate).
        GetObject.MyActor(groupBasic, "shareBtn", "mainpage/share.png", MyGdxGame.width - MyGdxGame.width * 0.1f, MyGdxGame.height - MyGdxGame.height * 0.36f, MyGdxGame.width * 0.078f, MyGdxGame.height * 0.14f, 1, 1, true, Touchable.enabled);
        GetObject.MyActor(groupBasic, "rateBtn", "mainpage/rate.png", MyGdxGame.width - MyGdxGame.width * 0.1f, MyGdxGame.height - MyGdxGame.height * 0.54f, MyGdxGame.width * 0.078f, MyGdxGame.height * 0.14f, 1, 1, true, Touchable.enabled);

        // When isMusic is true the soundoff image is shown; the same choice is made again after
        // each toggle.
        musicBtn = new Image(GetObject.getTexture(MyGdxGame.isMusic ? "mainpage/soundoff.png" : "mainpage/sound.png"));
        musicBtn.setSize(MyGdxGame.width * 0.078f, MyGdxGame.height * 0.14f);
        musicBtn.setPosition(MyGdxGame.width - MyGdxGame.width * 0.1f, MyGdxGame.height - MyGdxGame.height * 0.18f);
        // The origin is set to the centre so scaleTo shrinks the button around its middle rather
        // than its bottom-left corner.
        musicBtn.setOrigin(musicBtn.getWidth() / 2f, musicBtn.getHeight() / 2f);
        groupBasic.addActor(musicBtn);
        musicBtn.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The flag flips at once, while the icon only changes after the 0.5 s + 0.3 s
                // animation.
                MyGdxGame.playMusic();
                musicBtn.addAction(Actions.sequence(Actions.scaleTo(0.9f, 0.9f, 0.5f, Interpolation.swing), Actions.scaleTo(1, 1, 0.3f, Interpolation.swing), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        musicBtn.setDrawable(new SpriteDrawable(new Sprite(GetObject.getTexture(MyGdxGame.isMusic ? "mainpage/soundoff.png" : "mainpage/sound.png"))));
                    }
                })));
                // Returning false leaves the touch unhandled, so it still bubbles to groupBasic's
                // listener; there the music button has no name, so nothing more happens.
                return false;

            }

        });

        groupBasic.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Only the first finger can press a button.
                if (pointer == 0) {
                    // x and y arrive in groupBasic's coordinates, and hit returns the deepest
                    // touchable child under them, or null.
                    final Actor actor = groupBasic.hit(x, y, true);
                    if (actor != null && actor.getName() != null) {
                        // The button's action runs only after the 0.8 s animation, so a tap on
                        // play changes screen 0.8 s later.
                        actor.addAction(Actions.sequence(Actions.scaleTo(0.9f, 0.9f, 0.5f, Interpolation.swing), Actions.scaleTo(1, 1, 0.3f, Interpolation.swing), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                if ("playBtn".equals(actor.getName())) {
                                    // setScreen hides and therefore disposes this screen,
                                    // including the stage that is running this action.
                                    MyGdxGame.gameObj.setScreen(new LevelScreen());
                                } else if ("settingBtn".equals(actor.getName())) {
                                } else if ("shareBtn".equals(actor.getName())) {
                                    if (MyGdxGame.adsObj != null) {
                                        MyGdxGame.adsObj.shareIt();
                                    }
                                }else if ("rateBtn".equals(actor.getName())) {
                                    Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.myburgerhouse");
                                    System.out.println(" is tate");
                                }

                            }
                        })));
                    }
                }
                return false;
            }
        });

        // The stage is the input processor, so all three listeners receive events only while this
        // screen is active.
        Gdx.input.setInputProcessor(stage);
        // Catching the back key stops Android from closing the app directly, so the key listener
        // below handles it.
        Gdx.input.setCatchBackKey(true);
        stage.addListener(new ClickListener() {
            @Override
            public boolean keyDown(InputEvent event, int keycode) {
                // Saving before exit keeps the level and music setting.
                if (keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE) {
                    MyGdxGame._saveLevel();
                    Gdx.app.exit();
                }
                // Returning true marks every key as handled, not just back and escape.
                return true;
            }
        });

        if (MyGdxGame.adsObj != null) {
            MyGdxGame.adsObj.showhideBanner(true,false);
        }


    }

    @Override
    public void render(float delta) {
        // The black clear is covered at once by the background, which is stretched over the whole
        // window.
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.begin();
        batch.draw(bg, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        batch.end();
        stage.act();
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        // Same camera re-centring as the splash screen.
        stage.getViewport().update(width, height);
        stage.getCamera().position.x = 640;
        stage.getCamera().position.y = 360;
        stage.getCamera().update();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {
        // On each return from the background, an interstitial is shown if an ad object exists.
        if (MyGdxGame.adsObj != null) {
            MyGdxGame.adsObj.showInterstitial();
        }
    }

    @Override
    public void hide() {
        dispose();
    }

    @Override
    public void dispose() {
        stage.dispose();
        batch.dispose();
        bg.dispose();
    }

}
