/*
 * Builds a level-select screen with five pages of 15 level buttons (levels 1 to 75) laid side by
 * side in a horizontally scrolling pane. Each button's lock texture and click handling come from
 * MyGdxGame.open. Clicking an unlocked button stores its level in NewItemAdd.level and switches
 * the game to a new NewItemAdd screen. show() adds the share, rate, privacy and music buttons,
 * scrolls to the page holding the highest unlocked level, makes back or menu save and exit, and
 * shows the bottom banner. render() draws two full-screen textures under the stage, and hide()
 * disposes every resource, so a new LevelScreen must be built each time this screen is needed.
 */
package com.cylevio;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class LevelScreen implements Screen {
    private Stage stage;
    /**
     * Shared by every level label; it is scaled to 0.8 in the constructor and disposed in
     * dispose().
     */
    static BitmapFont font;
    Image previous,next;
    private Texture background,background1;
    private SpriteBatch batch;
    /**
     * One Group per page of 15 buttons. The field is static, so each new LevelScreen replaces the
     * array.
     */
    static Group []group;
    private Group groupLevel , groupBasic;
    private Table table;
    private ScrollPane pane;
    private Label label;
    /**
     * Subtracted from every button and label y, shifting the whole grid down by 10 units.
     */
    float levelButtonPosY = 10;
    Image musicBtn;


    public LevelScreen() {
        stage = new Stage(new StretchViewport(MyGdxGame.width, MyGdxGame.height));
        groupLevel = new Group();
        batch = new SpriteBatch();
        background = new Texture(Gdx.files.internal("level/1.png"));
        font = new BitmapFont(Gdx.files.internal("level/levelfont.fnt"));
        font.getData().setScale(.8f);
        groupLevel.setPosition(0, 0);
        groupBasic = new Group();
        stage.addActor(groupLevel);
        // Five pages of 3 rows by 5 columns give level numbers 1 to 75.
        group = new Group[5];
        for (int i = 0; i < group.length; i++) {
            group[i] = new Group();
            Image imgLevel = new Image(GetObject.getTexture("level/1.png"));
            imgLevel.setSize(MyGdxGame.width, MyGdxGame.height);
            imgLevel.setOrigin(imgLevel.getWidth() / 2, imgLevel.getHeight() / 2);
            imgLevel.setPosition(0,0);

            // k runs from 1 to 15 within a page, so i*15+k is the global level number; for example
            // page i=1, row 0, column 2 gives k=3 and level 18.
            int k = 0;
            for (int p = 0; p < 3; p++) {
                for (int q = 0; q < 5; q++) {
                    k++;
                    String lockState="";
                    // Levels up to and including MyGdxGame.open get the unlock texture; all later
                    // ones get lock.
                    if((i*15+k)<=MyGdxGame.open){
                        lockState="unlock";
                    }else{
                        lockState="lock";
                    }
                    final Image imgLevelButton = new Image(GetObject.getTexture("level/"+lockState+".png"));
                    // Columns step 180 to the right from x=205, and rows step 180 down from y=460
                    // after the offset; for example q=2, p=1 gives x=565, y=280.
                    imgLevelButton.setPosition(q * 180 + 205 , 470-p* 180 - levelButtonPosY);
                    imgLevelButton.setSize(154,159);
                    imgLevelButton.setOrigin(imgLevelButton.getWidth() / 2, imgLevelButton.getHeight() / 2);
                    // The name holds the level number as text; the click handler parses it back
                    // with Integer.parseInt.
                    imgLevelButton.setName(""+ (i*15 +k));
                    group[i].addActor(imgLevelButton);
                    final Label label = new Label(" " + (i*15 +k), new Label.LabelStyle(font, Color.WHITE));
                    if (i*15 +k <= 9) {
                        // Label y is 520 - p*180, which is 60 above the button's bottom edge; for
                        // example p=0 gives a button at y=460 and its label at y=520.
                        label.setPosition(q * 180 + 260 , 400 - p* 180 + 130 - levelButtonPosY);
                    } else if (i*15 +k >= 10) {
                        label.setPosition(q * 180 + 260 , 400 - p* 180 + 130 - levelButtonPosY);
                    }
                    label.setAlignment(Align.top);
                    label.setSize(20, 20);
                    group[i].addActor(label);



                    // Only unlocked buttons get a listener, so locked buttons ignore clicks.
                    if ((i*15 +k) <= MyGdxGame.open) {
                        imgLevelButton.addListener(new ClickListener() {
                            @Override
                            public void clicked(InputEvent event, float x, float y) {

                                // The screen switch runs only after the 0.5 s press animation
                                // finishes, inside the action sequence.
                                imgLevelButton.addAction(sequence(scaleTo(.95f, .95f, .5f), run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Set before the NewItemAdd screen is created and set on
                                        // the next line.
                                        NewItemAdd.level = Integer.parseInt(imgLevelButton.getName());

                                        label.addAction(sequence(scaleTo(.8f, .8f, .1f)));

                                        MyGdxGame.gameObj.setScreen(new NewItemAdd());
                                        PlayScreen.playresumebtn.setTouchable(Touchable.enabled);
                                    }
                                })));
                            }
                        });
                    }
                }
            }
        }
        // Each page fills one full-screen cell in a single row, so the table is five screens wide.
        table = new Table();
        for (int n = 0; n < group.length; n++)
            table.add(group[n]).width(MyGdxGame.width).height(MyGdxGame.height);

        pane = new ScrollPane(table);
        pane.setSize(MyGdxGame.width, MyGdxGame.height);
        // The second argument disables vertical scrolling, leaving horizontal paging only.
        pane.setScrollingDisabled(false, true);
        pane.setClamp(true);
        pane.setFlickScroll(true);
        pane.setFadeScrollBars(true);
        // With overscroll off and clamping on, the pane stops at the first and last pages.
        pane.setOverscroll(false, false);
        pane.setPosition(0,0);
        groupLevel.addActor(pane);
    }

    @Override
    public void show() {

            // Added after groupLevel, so these buttons draw above the level pages and are hit
            // first.
            stage.addActor(groupBasic);

            // All three icons are 5% of the width across and sit 13.5% below the top. They are
            // centred, then shifted right by 25% for share and 9% for rate, and left by 25% for
            // privacy; the music button takes left 9%.
            GetObject.MyActor(groupBasic, "shareBtn", "mainpage/share.png", MyGdxGame.width / 2 - (MyGdxGame.width * .05f / 2 - (MyGdxGame.width * .25f)), MyGdxGame.height - MyGdxGame.height * .135f, MyGdxGame.width * .05f, MyGdxGame.width * .05f, 1, 1, true, Touchable.enabled);
            GetObject.MyActor(groupBasic, "rateBtn", "mainpage/rate.png", MyGdxGame.width / 2 - (MyGdxGame.width * .05f / 2 - (MyGdxGame.width * .09f)), MyGdxGame.height - MyGdxGame.height * .135f, MyGdxGame.width * .05f, MyGdxGame.width * .05f, 1, 1, true, Touchable.enabled);
            GetObject.MyActor(groupBasic, "privacy", "mainpage/privacy.png", MyGdxGame.width / 2 - (MyGdxGame.width * .05f / 2 + (MyGdxGame.width * .25f)), MyGdxGame.height - MyGdxGame.height * .135f, MyGdxGame.width * .05f, MyGdxGame.width * .05f, 1, 1, true, Touchable.enabled);



        // Queued as a stage action, so the scroll runs inside stage.act() during a later render,
        // after a 0.1 s delay, and not during show().
        stage.addAction(sequence(delay(.1f),run(new Runnable() {
            @Override
            public void run() {
                // scroll to the page of 15 levels holding the highest unlocked level
                int page = 0;
               // For example, open=32 falls in page 2, so the pane scrolls to x = 2*width. Any
               // value above 60 selects the last page.
               if(MyGdxGame.open<=15){page = 0;}
               else if(MyGdxGame.open<=30){page = 1;}
               else if(MyGdxGame.open<=45){page = 2;}
               else if(MyGdxGame.open<=60){page = 3;}
               else page = 4;
               pane.scrollTo(page*MyGdxGame.width,0,MyGdxGame.width,MyGdxGame.height);
            }
        })));

        // The icon is sound.png when isMusic is false and soundoff.png when it is true.
        musicBtn = new Image(GetObject.getTexture(!MyGdxGame.isMusic ? "mainpage/sound.png" : "mainpage/soundoff.png"));
        musicBtn.setSize(MyGdxGame.width*.05f,MyGdxGame.width*.05f );
        musicBtn.setPosition(MyGdxGame.width/2 - (MyGdxGame.width*.05f/2 +(MyGdxGame.width*.09f)),MyGdxGame.height -MyGdxGame.height*.135f);
        musicBtn.setOrigin(musicBtn.getWidth()/2,musicBtn.getHeight()/2);
        groupBasic.addActor(musicBtn);
        musicBtn.addListener(new InputListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                MyGdxGame.playMusic();
                // The icon is read again from MyGdxGame.isMusic only after the 0.8 s bounce, so it
                // reflects whatever playMusic() changed.
                musicBtn.addAction(sequence(scaleTo(.9f,.9f,.5f, Interpolation.swing), scaleTo(1.f,1.f,.3f, Interpolation.swing),run(new Runnable() {
                    @Override
                    public void run() {

                        musicBtn.setDrawable(new SpriteDrawable(new Sprite(GetObject.getTexture(!MyGdxGame.isMusic ? "mainpage/sound.png" : "mainpage/soundoff.png"))));

                    }
                })));
                // Returning false leaves the touch unclaimed. musicBtn has no name, so
                // groupBasic's listener skips it.
                return false;
            }
        });


        // Dispatches taps on the named MyActor buttons by their name. It handles only the first
        // pointer and ignores actors without a name.
        groupBasic.addListener(new InputListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if(pointer==0){
                    final Actor actor =groupBasic.hit(x,y, true);
                    if(actor!=null && actor.getName()!=null){
                        System.out.println(" out of bond");
                        actor.addAction(sequence(scaleTo(.9f,.9f,.5f, Interpolation.swing), scaleTo(1.f,1.f,.3f, Interpolation.swing),run(new Runnable() {
                            @Override
                            public void run() {
                               // Privacy and share need adsObj, but rate opens its fixed link even
                               // without it.
                               if("privacy".equals(actor.getName()) && MyGdxGame.adsObj!=null){
                                   Gdx.net.openURI(MyGdxGame.adsObj.getPrivacy());
                               }
                               else if("shareBtn".equals(actor.getName()) && MyGdxGame.adsObj!=null){
                                   MyGdxGame.adsObj.shareIt();
                               }
                               else if("rateBtn".equals(actor.getName())){
                                   Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.myburgerhouse");
                               }
                            }
                        })));
                    }
                }
                return false;
            }
        });









        // The stage receives all input. Catching the back key lets BACK reach keyDown below
        // instead of closing the activity directly.
        Gdx.input.setInputProcessor(stage);
        Gdx.input.setCatchBackKey(true);
        stage.addListener(new InputListener(){
            public  boolean keyDown(InputEvent event, int keycode){
                if(keycode==Input.Keys.BACK || keycode==Input.Keys.MENU){
                    // Progress is saved before the app exits.
                    MyGdxGame._saveLevel();
                    Gdx.app.exit();

                }
                return false;
            }
        });


        // Loaded in show() and drawn over background in every render() call.
        background1 = new Texture(Gdx.files.internal("level/lvlpagedown.png"));




        if (MyGdxGame.adsObj != null) {
            // Makes the bottom banner visible and hides the top one.
            MyGdxGame.adsObj.showhideBanner(false, true);
        }



    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.begin();
        // Drawn in raw screen pixels with the batch's own projection, independent of the stage
        // viewport.
        batch.draw(background, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        batch.draw(background1, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        batch.end();
        stage.act();
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        stage.getViewport().update(width, height);
        // After the viewport update, the camera is pinned to the fixed point (640, 360).
        stage.getCamera().position.x = 640;
        stage.getCamera().position.y = 360;
        stage.getCamera().update();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

        if (MyGdxGame.adsObj != null) {
            // An interstitial is requested every time the app resumes while this screen is active.
            MyGdxGame.adsObj.showInterstitial();
        }
    }

    @Override
    public void hide() {
        // Disposing here means this instance cannot be shown again.
        dispose();
    }

    @Override
    public void dispose() {
        stage.dispose();
        batch.dispose();
        font.dispose();
        background.dispose();
        background1.dispose();
    }
}
