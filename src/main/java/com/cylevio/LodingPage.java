/*
 * Shows a splash screen, then hands control to the main menu. show builds a stage holding the
 * title, a bar base and a ProgressBar, and gives the bar one repeating action that adds 0.01 to a
 * fill fraction every 0.02 s. When the fraction reaches 1 the game switches to a new MainPage,
 * whose arrival calls hide and so dispose here. render paints the background with its own batch,
 * then draws and advances the stage, so the fill only grows while this screen is rendered.
 */
package com.cylevio;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

/**
 * Splash screen that fills a bar over about two seconds and then switches to MainPage; it never
 * loads assets itself.
 */
public class LodingPage implements Screen {
    private SpriteBatch batch;
    private Texture bg;
    Group group;
     long time;
    Texture lodaingBar;
    ProgressBar progressBar;
    float lodingbartemp;
    Stage stage;

    Image progressbarbase;

    @Override
    public void show() {
        stage = new Stage(new ExtendViewport(MyGdxGame.width, MyGdxGame.height));
        batch = new SpriteBatch();
        bg = new Texture(Gdx.files.internal("mainpage/mainpagebg.jpg"));
        group = new Group();
        time = System.currentTimeMillis();
        stage.addActor(group);
        // Centred title: x = 640 - 307.2 = 332.8 with width 614.4 on the 1280-wide virtual screen,
        // and y = 0.65 × 720 = 468.
        GetObject.MyActor("mainpage/gtitle.png",MyGdxGame.width / 2f - MyGdxGame.width * 0.24f,MyGdxGame.height *0.65f, MyGdxGame.width * 0.48f, MyGdxGame.height  * 0.22f,true, Touchable.enabled,stage);
        progressbarbase=new Image(GetObject.getTexture("common/lodingpagebase.png"));
        progressbarbase.setSize(360,43);
        // x = 640 - 180 = 460 centres the 360-pixel base horizontally; y = 360 - 90 = 270 places
        // it below the middle.
        progressbarbase.setPosition(MyGdxGame.width /2f-180,MyGdxGame.height/2f-MyGdxGame.height*0.25f/2);
        group.addActor(progressbarbase);

        lodaingBar = new Texture(Gdx.files.internal("common/lodingbartop.png"));
        lodaingBar.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // The bar gets the same rectangle as the base image, so its fill is laid exactly over the
        // base.
        progressBar= new ProgressBar(group, lodaingBar,MyGdxGame.width /2f-180,MyGdxGame.height/2f-MyGdxGame.height*0.25f/2,360,43);

        lodingbartemp = 0f;
        // Advance the bar every 0.02s; switch to the main menu once it is full
        progressBar.addAction(Actions.forever(Actions.sequence(Actions.delay(0.02f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        lodingbartemp += 0.01f;
                        // The fill width is the fraction times the 360-pixel bar width: after 50
                        // ticks, 0.5 gives 180.
                        progressBar.setxy(lodingbartemp * 360);
                        if (lodingbartemp >= 1) {
                                // The screen change hides this page at once and releases its
                                // stage, so the forever action stops here and one MainPage is
                                // built.
                                MyGdxGame.gameObj.setScreen(new MainPage());
                        }
                    }
                }))));


        if (MyGdxGame.adsObj != null) {
            MyGdxGame.adsObj.showhideBanner(false,true);
        }
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(1, 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.begin();
        batch.draw(bg, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        batch.end();
        stage.draw();
        stage.act();
    }

    @Override
    public void resize(int width, int height) {
        // ExtendViewport.update without centring leaves the camera where it was, so it is set to
        // 640,360 (half of 1280×720) to keep the virtual screen centred after every resize.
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

    }

    @Override
    public void hide() {
        // Game.setScreen calls hide on the outgoing screen, so the stage and textures are freed as
        // soon as MainPage takes over.
        dispose();
    }

    @Override
    public void dispose() {
        if (group != null) {
            // The group's children and actions are dropped before the stage that owns them is
            // disposed.
            group.clear();
            group.remove();
        }
        stage.dispose();
        batch.dispose();
        bg.dispose();
        lodaingBar.dispose();
    }

}
