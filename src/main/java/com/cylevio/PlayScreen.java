/*
 * Runs one timed level of an order-assembly game on a scene2d stage. show builds the panels, the
 * tappable burger-part and drink buttons, the pause button and the labels, and reGenerateOrder
 * then puts an order on the board. The stage touch listener checks each tap against finalOrderList
 * or the requested drink, and it calls OrderClear when an order is complete. render drives two
 * clocks: the level countdown (or a bonus countdown after a rewarded video) and a per-order bar
 * that calls timeCancelationOrder when it runs out. When the countdown reaches zero, endOfService
 * leads to the reward offer or to resultPannel, which awards stars and advances the level. Much of
 * the state is static and shared with the listeners and with rewardPoint, and reset clears it when
 * play leaves through the result panel or the exit dialog.
 */
package com.cylevio;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.StretchViewport;

import java.util.ArrayList;
import java.util.Random;

public class PlayScreen implements Screen {
	private SpriteBatch batch;
	Stage stage;
	private Texture backgroundBg;
	BitmapFont gametime;
	BitmapFont font, font1;
	Label timelabel;
	/**
	 * Main countdown clock, in System.currentTimeMillis values. Each pause moves startTime forward
	 * by the pause's length, so currentTime - startTime counts only unpaused play. pauseTime holds
	 * the frame time at which play stopped and is 0 while running.
	 */
	public static long startTime;
	public static long pauseTime = 0;
	public static long currentTime = 0;
	
	/**
	 * Per-order clock, kept the same way as the main one. reGenerateOrder resets pStartTime for
	 * every new order. pShowTime is the whole seconds since then, and it drives both the shrinking
	 * bar and the points tier in OrderClear.
	 */
	public static long pStartTime;
	public static long pPauseTime = 0;
	public static long pCurrentTime = 0;
	public static long pShowTime;
	
	/**
	 * Frame time at which a pause began while the bonus countdown runs. Resuming shifts
	 * rewardStartTime by the paused span and sets this back to 0.
	 */
	public static long rPauseTime = 0;
	/**
	 * localScore holds the points for the order being scored. score moves them into finalScore,
	 * the level total checked against the target, and into localCoin.
	 */
	public static int localScore, localCoin, finalScore;
	Label localCoinLable;
	Label finalLable, finalScoreLabel;
	Image imgRect;
	/* Order bord panel */
	Image imgOrderbord;
	Image pYellow, printPoint;
	Image tray; 
	/**
	 * These are static so the static rewardPoint and the nested listeners reach the same
	 * instances. groupbasic holds the panels, burger-part buttons, tray and labels, and
	 * groupbasic1 holds the order board. groupbasicdrinks holds the drink buttons and the pause
	 * button, groupAction the burger being stacked, and groupDrinks the drink placed on the tray.
	 */
	public static Group groupbasic, groupbasic1, groupbasicdrinks;
	public static Group groupResult, groupAction, groupDrinks, groupExit, groupOrderBoard;
	/**
	 * While true, this blocks the exit dialog. It is set while paused, while the dialog is open
	 * and from the end of the round.
	 */
	public static boolean isBackBool;
	static boolean is_Pause;	
	boolean isMusicBeforePause;
	Random r = new Random();
	/**
	 * Whole seconds left on whichever countdown render is using; it is clamped at 0 when the round
	 * ends.
	 */
	public static long displayTime, RewardVideotime;
	public static int valueRnd;
	Image imgTimer;
	public static PlayScreen playScreen;
	static Image playresumebtn;
	/**
	 * k numbers the ingredient images as they are created. indexItem is the position in
	 * finalOrderList that the next correct tap must match. indexDrinks becomes 1 once the drink is
	 * on the tray.
	 */
	int k, indexItem, indexDrinks;
	/**
	 * textWidth scales the per-order bar: textureCurrentheight is the fraction of time left times
	 * 100, and pYellow is drawn 2.4 times that tall.
	 */
	float textWidth, textureCurrentheight;
	/**
	 * Kind of the current order: 0 is burger only, 1 is burger plus drink, 2 is drink only.
	 * reGenerateOrder sets it, and it branches the touch handler, OrderClear and the bar's
	 * duration.
	 */
	int rndValue;
	float newTime = -1;
	Image imgRight, imgRect2;
	/**
	 * The drink shown on the board for order kinds 1 and 2; the touch handler compares its id with
	 * the tapped drink. OrderClear sets it to null after such an order is served.
	 */
	MyImage imgDrinks = null;
	Label targetLable;
	/**
	 * Order board geometry as fractions of the world size: 22% of the width by 48% of the height,
	 * with its left edge at 53% of the width and its bottom at 30% of the height.
	 */
	float orderbordWidth = MyGdxGame.width * 0.22f, orderbordHeight = MyGdxGame.height * 0.48f;
	float orderbordPosX = MyGdxGame.width - MyGdxGame.width * 0.47f;
	float orderbordPosY = MyGdxGame.height - MyGdxGame.height * 0.7f;
	 /**
	  * Round length in seconds is totalTime plus the level's extraTime.
	  */
	 int totalTime=60, extraTime;
	 float trayPosY=MyGdxGame.height*0.13f;
	 float trayPosX=-MyGdxGame.width*0.03f;
	 /**
	  * Horizontal offset a served tray slides to, 80% of the width to the left.
	  */
	 float trayWaking=-MyGdxGame.width*0.8f;
	 /**
	  * orderSize is the scale of each burger piece placed on the tray; orderAction is the scale
	  * the stack eases back to after each new piece.
	  */
	 float orderSize=0.7f;
	 float orderAction=0.7f;
	 /**
	  * Xsize and Ysize, 18.8% of the width and 20% of the height, are added to most fixed pixel
	  * positions in this class and shift the whole layout.
	  */
	 float Xsize= MyGdxGame.width*0.188f,Ysize=MyGdxGame.height*0.2f;
	 float orderBoardPosY = 40, orderBoardPosX = 30;
	 float orderPosY = -20;
	 float resultPanelPosY=90f;
	 float isRightPosY=60f;
	 float timePanel=60.f;
	 public static long rewardVideoPlayedTime;

	 	 
	Image imgRetry, imgNext;
	/**
	 * Start and length in seconds of the bonus countdown. Both stay 0 until rewardPoint runs.
	 */
	public static long rewardStartTime = 0;
	static public int rewardTime = 0;
	/**
	 * adsPosY, 14% of the height, lifts most of the layout; adsOrderPanelY, 6% of the height,
	 * lifts the order board.
	 */
	float adsPosY = MyGdxGame.height * 0.14f;
	float adsOrderPanelY = MyGdxGame.height * 0.06f;
	/**
	 * isTimerBool keeps the low-time tick from being armed more than once. reset clears both flags
	 * for the next level.
	 */
	static boolean isTimerBool = false;
	static boolean isRewardBool = false;
	/**
	 * Generator for orders and drinks; r is used only for valueRnd.
	 */
	Random rnd = new Random();
	/**
	 * Ingredient ids of the current burger order, lowest first. It is empty for drink-only orders
	 * and between orders.
	 */
	ArrayList<Integer> finalOrderList = new ArrayList<Integer>();
	/**
	 * Counts drink-only orders. While it is above 0, the next draw leaves out kind 2, so two
	 * drink-only orders never follow each other.
	 */
	int oneTimeValue = 0;
	/**
	 * Called once a rewarded video has finished. It switches the countdown to a 15-second bonus
	 * that begins when the video started, and unpauses the game with the pause button and the
	 * exit dialog back on.
	 */
	public static void rewardPoint() {
		// Milliseconds since the video was started.
		RewardVideotime = System.currentTimeMillis() - rewardVideoPlayedTime;
		is_Pause = false;
		// endOfService turned the pause button off, so it is turned back on here.
		playresumebtn.setTouchable(Touchable.enabled);
		isBackBool = false;
		rewardTime = 15;
		// This works out to now - (now - rewardVideoPlayedTime), which is rewardVideoPlayedTime up
		// to the milliseconds between the two clock reads.
		rewardStartTime = -RewardVideotime + System.currentTimeMillis();
		// With this false, render counts rewardTime down from rewardStartTime instead of using the
		// level clock. The pause button then also shifts rewardStartTime.
		isRewardTimeCalculation = false;
	}
	@Override
	public void show() {
		// Stores the live instance in the static field. Play starts unpaused, and the level clock
		// starts now.
		playScreen = this;
		is_Pause = false;
		isBackBool = false;
		startTime = System.currentTimeMillis();
		// StretchViewport maps the MyGdxGame.width by height world onto any window, so every
		// position below is in world units.
		stage = new Stage(new StretchViewport(MyGdxGame.width, MyGdxGame.height));
		/*adding group*/
		groupbasic = new Group();
		groupAction = new Group();
		groupDrinks = new Group();
		groupbasic1 = new Group();
		groupOrderBoard=new Group();
		// The board group scales about this point, so the shrink and grow in OrderClear and
		// timeCancelationOrder pivot there.
		groupbasic1.setOrigin(845 + Xsize + orderBoardPosX, orderbordPosY + orderbordHeight / 2f - orderbordHeight / 2 + 195f+ Ysize - orderBoardPosY);
		groupbasicdrinks = new Group();
		groupAction.setPosition(0, 0);
		groupOrderBoard.setOrigin(MyGdxGame.width/2f,MyGdxGame.height/2f);
		textWidth = 100.f;
		// The fonts get linear filtering so scaled text is smoothed: font is drawn at 1.9 and
		// gametime at 0.8.
		font = new BitmapFont(Gdx.files.internal("font/font.fnt"));
		font.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		font.getData().setScale(1.9f, 1.9f);		
		gametime = new BitmapFont(Gdx.files.internal("gametime/gametime.fnt"));
		gametime.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		gametime.getData().setScale(.8f, .8f);		
		font1 = new BitmapFont(Gdx.files.internal("resultui/result.fnt"));
		font1.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		// Bonus seconds by level band: levels 14–19 add 10, and each later band adds 10 more, up
		// to 60 for levels 63–75. Other levels keep the field's default of 0. Level 30, for
		// example, gets 30 extra seconds, for a 90-second round.
		if( NewItemAdd.level>=14&&NewItemAdd.level<=19){
			extraTime=10;
		}else
		if( NewItemAdd.level>=20&&NewItemAdd.level<=28){
			extraTime=20;
		}
		else
		if( NewItemAdd.level>=29&&NewItemAdd.level<=41){
			extraTime=30;
		}
		else
		if( NewItemAdd.level>=42&&NewItemAdd.level<=52){
			extraTime=40;
		}
		else
		if( NewItemAdd.level>=53&&NewItemAdd.level<=62){
			extraTime=50;
		}
		else
		if( NewItemAdd.level>=63&&NewItemAdd.level<=75){
			extraTime=60;
		}
		// imgTimer carries the low-time tick actions that render adds.
		imgTimer = GetObject.getMyImage("common/right.png", 0, 0, 0, 0, 0.1f, 0, false, Touchable.disabled, stage);
		batch = new SpriteBatch();
		backgroundBg = new Texture(Gdx.files.internal("common/play.jpg"));		
		GetObject.MyActor(groupbasic, "group", "common/panel.png", 0, adsPosY, MyGdxGame.width, 262, 1, 1, true, Touchable.disabled);
		GetObject.MyActor(groupbasic, "gr", "common/panel_top.png",0, adsPosY + 210, MyGdxGame.width, 261, 1, 1, true, Touchable.disabled);
		{
		GetObject.MyActor("common/time.png", -70+Xsize, 420+Ysize+timePanel, MyGdxGame.width * 0.18f, MyGdxGame.height * 0.12f,
						true, Touchable.disabled, stage);
		}
		// The check mark starts at three times its size. OrderClear shrinks it to 1 over 0.05 s
		// and sets 3 again for the next order.
		imgRight = new Image(GetObject.getTexture("common/right.png"));
		imgRight.setSize(MyGdxGame.width * 0.08f, MyGdxGame.width * 0.08f);
		imgRight.setScale(3f, 3f);
		imgRight.setOrigin(imgRight.getWidth() / 2, imgRight.getHeight() / 2);	
		// Adds one button per ingredient image, nonVeg plus veg plus two more, laid out two per
		// column. Column i/2 steps 113 px right, and row i%2 steps 105 px up. For i = 5 that is
		// 2×113+13 = 239 px from the grid's left, one row up. Each button takes the next k,
		// starting at 0.
		for (int i = 0; i < (NewItemAdd.nonVeg.size() + NewItemAdd.veg.size()) + 2; i++) {
			GetObject.getImage(
					"burger/" + i + ".png",
					-232+Xsize + ((i / 2) * 113 + 13 ),
					-140+Ysize + adsPosY +  ((i % 2)) * 105, MyGdxGame.height * 0.00125f, MyGdxGame.height
							* 0.00125f, k++, true, Touchable.enabled,
					groupbasic);
		}		
		// When levelfood differs between level - 1 and this level, the button at child index
		// newItemAdd + 1 pulses three times.
		if (NewItemAdd.levelfood[NewItemAdd.level - 1] != NewItemAdd.levelfood[NewItemAdd.level]) {
			groupbasic.getChildren()
					.get(NewItemAdd.newItemAdd + 1)
					.addAction(
							Actions.repeat(
									3,
									Actions.sequence(
											Actions.scaleTo(0.85f, 0.85f,
													0.3f, Interpolation.swing),
											Actions.scaleTo(1f, 1f, 0.3f,
													Interpolation.swingOut))));
		}
		// Drink ids start at 12. The touch handler treats ids below 12 as burger parts and 12 and
		// up as drinks. Drink id n is child n - 12 of groupbasicdrinks, and the pulse below
		// depends on that.
		k = 12;
		for (int i = 0; i < NewItemAdd.drinks.size(); i++) {
			GetObject.getImage("desserts/"+i+".png", 670+Xsize+((i / 2) * 113 + 13 ),
							 -140+Ysize + adsPosY + ((i % 2)) * (105), MyGdxGame.height * 0.00125f, MyGdxGame.height * 0.00125f, k++, true, Touchable.enabled,groupbasicdrinks);
		}
		if (NewItemAdd.leveDrink[NewItemAdd.level - 1] != NewItemAdd.leveDrink[NewItemAdd.level]) {
			groupbasicdrinks.getChildren().get(NewItemAdd.newAddDrinks-12).addAction(
					Actions.repeat(3,Actions.sequence(
								Actions.scaleTo(0.95f, 0.95f, 0.3f),
								Actions.scaleTo(1f, 1f, 0.3f))));
		}
			 
		
		// The pause button lives in groupbasicdrinks, so it can't be hit while that group is set
		// untouchable, as it is between orders.
		playresumebtn = new Image(GetObject.getTexture("common/pausebtn.png"));
		playresumebtn.setSize(MyGdxGame.width* 0.0625f,MyGdxGame.width * 0.065f );
		playresumebtn.setPosition(-195+Xsize, 372f+Ysize+adsPosY);
		groupbasicdrinks.addActor(playresumebtn);		
		playresumebtn.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x,float y, int pointer, int button) {
				if (is_Pause == false) {
					// Pausing swaps the button for a full-screen image, so a tap anywhere resumes.
					playresumebtn.setDrawable(new SpriteDrawable(new Sprite(GetObject.getTexture("common/pausebtnrec.png"))));
					playresumebtn.setSize(MyGdxGame.width , MyGdxGame.height );
					playresumebtn.setPosition(0f, 0f);
					is_Pause = true;
					// The pause marks are the last frame's times, so the gap between that frame
					// and the tap counts as paused.
					pauseTime = currentTime;
					pPauseTime = pCurrentTime;
					if (isRewardTimeCalculation == false)
						rPauseTime = currentTime;
					// The sounds in this class play only when MyGdxGame.isMusic is false. Setting
					// it true silences them during the pause, and resuming restores the earlier
					// value.
					isMusicBeforePause = MyGdxGame.isMusic;
					MyGdxGame.isMusic = true;					
					isBackBool = true;
				} else if (is_Pause == true) {
					playresumebtn.setDrawable(new SpriteDrawable(	new Sprite(GetObject.getTexture("common/pausebtn.png"))));
					playresumebtn.setSize(MyGdxGame.width * 0.0625f,MyGdxGame.width * 0.065f );
					playresumebtn.setPosition(-195f+Xsize, 372f+Ysize+adsPosY);
					is_Pause = false;
					MyGdxGame.isMusic = isMusicBeforePause;
					isBackBool = false;
					// Each clock's start moves forward by the paused span. Example: startTime
					// 1000, paused at 21000 (20 s played), resumed at 31000. startTime becomes
					// 11000, and 20 s still count as played.
					currentTime = System.currentTimeMillis();
					startTime += currentTime - pauseTime;
					// The bonus clock is shifted only while it is the one running.
					if (isRewardTimeCalculation == false) {
						currentTime = System.currentTimeMillis();
						rewardStartTime += currentTime - rPauseTime;
						rPauseTime = 0;
					}
					pauseTime = 0;
					
					pCurrentTime = System.currentTimeMillis();
					pStartTime += pCurrentTime - pPauseTime;
					pPauseTime = 0;
				}
				return false;
			}
		});		
		stage.addActor(groupbasic);
		stage.addActor(groupbasic1);
		stage.addActor(groupOrderBoard);
		stage.addActor(groupAction);
		stage.addActor(groupDrinks);
		stage.addActor(groupbasicdrinks);
		// The stage gets all input. Catching the back key lets keyDown open the exit dialog
		// instead of the system handling the key.
		Gdx.input.setInputProcessor(stage);
		Gdx.input.setCatchBackKey(true);
		
		stage.addListener(new InputListener() {
			@Override
			public boolean keyDown(InputEvent event, int keycode) {
				// F1 is handled the same as BACK. isBackBool blocks the exit dialog while the game
				// is paused or a dialog is already open.
				if ((keycode ==Keys.BACK||keycode ==Keys.F1) && isBackBool == false ) {
					gamePlayExit();
				}
				return false;
			}
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				// The listener sits on the stage root, so x and y are stage coordinates. hit skips
				// any group set Touchable.disabled, so a tap on a locked groupbasic or
				// groupbasicdrinks finds no button. Locking those groups is how input is held off
				// while an order animates.
				Actor actor=stage.hit(x, y,true);
				if (actor != null&&actor instanceof MyImage && PlayScreen.is_Pause==false)  {
					MyImage touchObj=(MyImage) actor;
					// Every accepted tap shrinks the button to 0.75 and settles it at 0.9.
					touchObj.addAction(Actions.sequence(Actions.scaleTo(0.75f, 0.75f,0.1f),Actions.scaleTo(0.9f,0.9f,0.1f)));
					if(touchObj.id <12){
						// A burger-part tap is correct when it equals finalOrderList[indexItem];
						// for the order [0, 3, 1] the taps must come as 0, 3, 1. Drink-only orders
						// leave the list empty, so no burger-part tap passes this test for them.
						if(finalOrderList.size()>0&&finalOrderList.size()>indexItem&&touchObj.id==finalOrderList.get(indexItem)){							
							// The first piece goes onto an empty tray as two images, the
							// traydesserts and the trayburger picture of that id. Both are centred
							// over the tray, 25 px apart.
							if(groupAction.getChildren().size==0){
								indexItem++;
								Image img1 = GetObject.getMyImage("traydesserts/" + touchObj.id + ".png", 0, 0, 0, 0, 0, true, Touchable.disabled,groupAction);
								img1.setPosition(trayPosX+Xsize+(tray.getWidth()/2f-img1.getWidth()/2)-50, 150+Ysize+orderPosY+adsPosY);
								img1.addAction(Actions.sequence(Actions.scaleTo(0.1f,0.1f,0.08f),Actions.scaleTo(0.8f, 0.8f, 0.1f)));
								Image img = GetObject.getMyImage("trayburger/" + touchObj.id + ".png", 0, 0, 0, 0, 0, true, Touchable.disabled, groupAction);
								img.setPosition(trayPosX+Xsize+(tray.getWidth()/2f-img.getWidth()/2)-50,175+Ysize+orderPosY+adsPosY);
								img.addAction(Actions.sequence(Actions.scaleTo(0.01f, 0.01f, 0.1f),
												Actions.scaleTo(orderSize, orderSize, 0.11f)));
							}else{			
								// Later pieces stack on the top edge of the last image: its y plus
								// its height, less 65 for id 3 and 60 for other ids, so the pieces
								// overlap.
								indexItem++;
								Actor imgActor= groupAction.getChildren().get(groupAction.getChildren().size-1);	
								if(touchObj.id==3){
									Image img=GetObject.getMyImage("trayburger/"+touchObj.id+".png", 0, 0, orderSize, orderSize, 0, true, Touchable.disabled, groupAction);
									img.setPosition(trayPosX+Xsize+(tray.getWidth()/2f-img.getWidth()/2)-50, imgActor.getY()+imgActor.getHeight()-65);							
								}else{
									Image img=GetObject.getMyImage("trayburger/"+touchObj.id+".png", 0, 0,orderSize, orderSize, 0, true, Touchable.disabled, groupAction);
									img.setPosition(trayPosX+Xsize+(tray.getWidth()/2f-img.getWidth()/2)-50, imgActor.getY()+imgActor.getHeight()-60);									
								}
								// Every tray image after the first eases to scale 0.7 over one
								// second.
								for(int i=1;i<groupAction.getChildren().size;i++){
									Actor imgAct=groupAction.getChildren().get(i);
									imgAct.addAction(Actions.parallel(Actions.scaleTo(orderAction, orderAction,1, Interpolation.elasticOut),
													Actions.scaleTo(orderSize, orderSize,1, Interpolation.elasticOut)));
								}
								// When the last piece matches, OrderClear scores a burger-only
								// order at once. If a drink is still owed, it does nothing yet.
								// Burger taps stay off until reGenerateOrder turns them back on.
								if(finalOrderList.size()==indexItem){										
										OrderClear();
										groupbasic.setTouchable(Touchable.disabled);
								}
							}
							
						}else if(actor!=null&&touchObj.id <12&&finalOrderList.size()>0&&groupAction.getChildren().size>=1){
							// Burger taps stay off until the clearing callback turns them back on,
							// about 0.4 s later.
							groupbasic.setTouchable(Touchable.disabled);
						  Actor imgActor= groupAction.getChildren().get(groupAction.getChildren().size-1);
							Image img=GetObject.getMyImage("trayburger/"+touchObj.id+".png", 0, 0, orderSize, orderSize, 0, true, Touchable.disabled, groupAction);
							img.setPosition(trayPosX+Xsize+(tray.getWidth()/2f-img.getWidth()/2)-50, imgActor.getY()+imgActor.getHeight()-70);						
							for(Actor act: groupAction.getChildren() ){
							act.addAction(Actions.delay(0.2f,Actions.parallel(
											Actions.moveToAligned(205f+Xsize,220f+Ysize, Align.center, 0.2f),
											Actions.sequence(Actions.scaleTo(0.01f, 0.01f, 0.2f),Actions.run(new Runnable() {												
												@Override
												public void run() {
													groupAction.clear();
													indexItem=0;
													indexDrinks=0;
													groupbasic.setTouchable(Touchable.enabled);
													System.out.println(" is worng food clear");										
												}
												
											}))
											)));
							}
							for(Actor imgDrinkActor: groupDrinks.getChildren()){
								imgDrinkActor.addAction(Actions.delay(0.2f,Actions.parallel(
										Actions.moveToAligned(365f+Xsize,220f+Ysize, Align.center, 0.2f),
										Actions.sequence(Actions.scaleTo(0.01f, 0.01f, 0.2f),Actions.run(new Runnable() {												
											@Override
											public void run() {
												groupDrinks.clear();
												indexItem=0;
												indexDrinks=0;
												System.out.println(" worng order place  drinks ");
											}
											
										}))
										)));
								
							}
							if (MyGdxGame.isMusic == false) {
								MyGdxGame.wrongorder.setVolume(MyGdxGame.wrongorder.play(), 0.6f);
							}
						}
					}else{//else of 12
						if(actor!=null&&touchObj.id <12&&finalOrderList.size()>0&&groupAction.getChildren().size>=1){
							System.out.println(" rest of burger... worng order click");
							groupbasic.setTouchable(Touchable.disabled);
						  Actor imgActor= groupAction.getChildren().get(groupAction.getChildren().size-1);
							Image img=GetObject.getMyImage("trayburger/"+touchObj.id+".png", 0, 0, orderSize, orderSize, 0, true, Touchable.disabled, groupAction);
							img.setPosition(150f+Xsize-img.getWidth()/2, imgActor.getY()+Ysize+imgActor.getHeight()-70);						
							for(Actor act: groupAction.getChildren() ){
							act.addAction(Actions.delay(0.2f,Actions.parallel(
											Actions.moveToAligned(140f,230f, Align.center, 0.2f),
											Actions.sequence(Actions.scaleTo(0.01f, 0.01f, 0.2f),Actions.run(new Runnable() {												
												@Override
												public void run() {
													groupAction.clear();
													indexItem=0;
													indexDrinks=0;
													groupbasic.setTouchable(Touchable.enabled);
												}
											}))
											)));
							}
							for(Actor imgDrinkActor: groupDrinks.getChildren()){
								imgDrinkActor.addAction(Actions.delay(0.2f,Actions.parallel(
										Actions.moveToAligned(140f, 150f+orderPosY, Align.center, 0.2f),
										Actions.sequence(Actions.scaleTo(0.01f, 0.01f, 0.2f),Actions.run(new Runnable() {												
											@Override
											public void run() {
												groupDrinks.clear();
												indexItem=0;
												indexDrinks=0;
											}
										}))
										)));								
							}
							if (MyGdxGame.isMusic == false) {
								MyGdxGame.wrongorder.setVolume(MyGdxGame.wrongorder.play(), 0.6f);
							}
							
						}else if(touchObj.id >=12&& imgDrinks!=null&&touchObj.id==imgDrinks.id&&indexDrinks<1){	
							Image img;
							if (rndValue == 2){								
								// Drink taps are locked while the drink lands.
								groupbasicdrinks.setTouchable(Touchable.disabled);
								indexDrinks++;
								img=GetObject.getMyImage("traydesserts/" + touchObj.id + ".png", 0, 0, 1, 1, 0, true, Touchable.disabled,groupDrinks);
								img.setPosition(250+Xsize-img.getWidth()/2,160+Ysize + orderPosY + adsPosY);
							}else {
								groupbasicdrinks.setTouchable(Touchable.disabled);
								indexDrinks++;
								img=GetObject.getMyImage("traydesserts/" + touchObj.id + ".png", 0, 0, 0, 0, 0, true, Touchable.disabled,groupDrinks);
								img.setPosition(370+Xsize-img.getWidth()/2,150+Ysize + orderPosY + adsPosY);
							}
							// OrderClear runs after the 0.2 s landing. For a burger-plus-drink
							// order it scores only if the burger is also done, so the order
							// completes on whichever of the two finishes last.
							img.addAction(Actions.sequence(Actions.scaleTo(orderSize, orderSize,0.2f, Interpolation.elasticOut),Actions.run(new Runnable() {								
								@Override
								public void run() {
									if(indexDrinks==1){
										OrderClear();
										groupbasicdrinks.setTouchable(Touchable.enabled);
									}									
								}
							})));																			 	
						}else if(touchObj.id>=12&&indexDrinks<1&&rndValue>=1){
							groupbasicdrinks.setTouchable(Touchable.disabled);
							Image img=GetObject.getMyImage("traydesserts/"+touchObj.id+".png",0, 0, 0.8f, 0.8f, 0, true, Touchable.disabled,groupDrinks);
							img.setPosition(370+Xsize-img.getWidth()/2,160+Ysize +orderPosY+adsPosY);
							for(Actor imgDrinkActor: groupDrinks.getChildren()){
								imgDrinkActor.addAction(Actions.delay(0.2f,Actions.parallel(
										Actions.moveToAligned(365f+Xsize, 150+adsPosY+Ysize+orderPosY, Align.center, 0.2f),
										Actions.sequence(Actions.scaleTo(0.01f, 0.01f, 0.2f),Actions.run(new Runnable() {												
											@Override
											public void run() {
												groupDrinks.clear();
												indexItem=0;
												indexDrinks=0;
												groupbasicdrinks.setTouchable(Touchable.enabled);
											}
											
										}))
										)));								
							}
							for(Actor act: groupAction.getChildren()){
							act.addAction(Actions.delay(0.2f,Actions.parallel(
									Actions.moveToAligned(190f+Xsize, 150+adsPosY+Ysize+orderPosY, Align.center, 0.2f),
									Actions.sequence(Actions.scaleTo(0.01f, 0.01f, 0.2f),Actions.run(new Runnable() {												
										@Override
										public void run() {
											groupAction.clear();
											indexItem=0;
											indexDrinks=0;
											groupbasic.setTouchable(Touchable.enabled);											
								}	
								}))
								)));
							}														
							if (MyGdxGame.isMusic == false) {
								MyGdxGame.wrongorder.setVolume(MyGdxGame.wrongorder.play(), 0.6f);
							}
						}				
					}				
				}
				return false;
			}
		});
		// This also starts the per-order clock; the order's pieces appear after the board's 0.5 s
		// scale action.
		reGenerateOrder();
		timelabel = new Label(String.valueOf(displayTime), new LabelStyle(gametime, Color.WHITE));
		timelabel.setPosition(MyGdxGame.width * 0.188f+70, 440+Ysize+timePanel);
		timelabel.setAlignment(Align.top);
		groupbasic.addActor(timelabel);		
		
		localCoinLable = new Label(String.valueOf(localCoin), new LabelStyle(gametime, Color.WHITE));
		localCoinLable.setPosition(355+Xsize, 445+Ysize+adsPosY);
		localCoinLable.setAlignment(Align.top);
		
		finalLable = new Label(String.valueOf(finalScore), new LabelStyle(font, Color.WHITE));
		finalLable.setPosition(552+Xsize,-26+Ysize+adsPosY);
		finalLable.setAlignment(Align.center);
		groupbasic.addActor(finalLable);		
		
		
			//target label
			targetLable = new Label(String.valueOf(NewItemAdd.score[NewItemAdd.level]),
					new LabelStyle(font, Color.WHITE));
			targetLable.setPosition(550+Xsize, -133+Ysize+adsPosY);
			targetLable.setAlignment(Align.center);
			groupbasic.addActor(targetLable);
		
		
		if (MyGdxGame.adsObj != null) {
			MyGdxGame.adsObj.showhideBanner(false, true);			
			MyGdxGame.adsObj.loadRewardedVideoAd();
		}
	}
	
	/**
	 * Scores and clears the current order when it is complete, and otherwise does nothing.
	 * rndValue and the tray counters pick the branch, and the points fall as pShowTime rises. The
	 * scoring steps run at once; the clearing steps follow through chained actions.
	 */
	public void OrderClear() {
		if(finalOrderList.size()==indexItem&&rndValue == 0) {
			if (MyGdxGame.isMusic == false) {
				MyGdxGame.rightorder.setVolume(MyGdxGame.rightorder.play(), 0.6f);
			}
			// Burger only: 5 s or less gives 14 points, 6–10 s gives 12, and 11–15 s gives 10.
			if(pShowTime<=5){
				localScore+=14;				
			}else if(pShowTime>=6&&pShowTime<=10){
				localScore+=12;
			}else if(pShowTime>=11&&pShowTime<=15){
				localScore+=10;
			}
			score();
			// The check mark lands on the board. After 0.5 s the board shrinks. 0.3 s later the
			// tray pieces slide off by trayWaking, and the last callback resets the state and
			// draws the next order.
			groupbasic1.addActor(imgRight);
			imgRight.setPosition(orderbordPosX + orderbordWidth / 2f - imgRight.getWidth() / 2 + 10+Xsize,
					(orderbordPosY + orderbordHeight / 2f - imgRight.getHeight() / 2+Ysize) + orderBoardPosY - isRightPosY +adsOrderPanelY);
			imgRight.addAction(Actions.sequence(
					Actions.scaleTo(1f, 1f, 0.05f),
					Actions.delay(0.5f),
					Actions.run(new Runnable() {						
						@Override
						public void run() {	
							groupbasic1.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0.3f)));
							groupAction.addAction(Actions.delay(0.3f,Actions.sequence(
													Actions.moveBy(trayWaking, 0, 0.3f),
													Actions.run(new Runnable() {														
														@Override
														public void run() {
															groupbasic1.clear();	
															finalOrderList.clear();
															groupAction.clear();
															indexItem=0;
															reGenerateOrder();
															groupAction.setPosition(0, 0);
															imgRight.setScale(3f, 3f);
															// Both button groups stay off here.
															// reGenerateOrder's callback turns them back on once
															// the new board has scaled in.
															groupbasic.setTouchable(Touchable.disabled);
															groupbasicdrinks.setTouchable(Touchable.disabled);
															groupbasic1.addAction(Actions.sequence(Actions.scaleTo(1f, 1f, 0.3f)));
														}
													}))));
							// This action belongs to the old tray image, so the new tray that
							// reGenerateOrder assigns is not removed.
							tray.addAction(
									Actions.delay(0.3f,Actions.sequence(Actions.moveTo(trayWaking+Xsize,trayPosY+Ysize+adsPosY,0.3f),Actions.removeActor())));
							
						}
					})));
		}else
		if(finalOrderList.size()==indexItem&&indexDrinks==1&&rndValue==1){
			if (MyGdxGame.isMusic == false) {
				MyGdxGame.rightorder.setVolume(MyGdxGame.rightorder.play(), 0.6f);
			}
			if(pShowTime<=5){
				localScore+=14;
				score();
			}else if(pShowTime>=6&&pShowTime<=10){
				localScore+=13;
				score();
			}else if(pShowTime>=11&&pShowTime<=15){
				localScore+=12;
				score();
			}
			groupbasic1.addActor(imgRight);
			imgRight.setPosition(orderbordPosX + orderbordWidth / 2f - imgRight.getWidth() / 2 + 10+Xsize,
					(orderbordPosY + orderbordHeight / 2f - imgRight.getHeight() / 2+Ysize) + orderBoardPosY - isRightPosY - isRightPosY +adsOrderPanelY);
			imgRight.addAction(Actions.sequence(
					Actions.scaleTo(1f, 1f, 0.05f),
					Actions.delay(0.5f),
					Actions.run(new Runnable() {						
						@Override
						public void run() {	
							// The board's drink image shrinks with the board; the callback then
							// removes it and nulls imgDrinks.
							imgDrinks.addAction(Actions.sequence(Actions.scaleTo(0.01f, 0.01f, 0.3f)));
							groupbasic1.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0.3f)));
							groupAction.addAction(Actions.delay(0.3f,Actions.sequence(
													Actions.moveBy(trayWaking+Xsize, 0, 0.3f),
													Actions.run(new Runnable() {														
														@Override
														public void run() {
															groupbasic1.clear();	
															imgDrinks.remove();
															imgDrinks=null;
															finalOrderList.clear();
															groupAction.clear();
															groupDrinks.clear();
															indexItem=0;
															indexDrinks=0;
															reGenerateOrder();
															imgRight.setScale(3f, 3f);
															groupAction.setPosition(0, 0);															
															groupDrinks.setPosition(0, 0);
															groupbasic.setTouchable(Touchable.disabled);
															groupbasicdrinks.setTouchable(Touchable.disabled);
															groupbasic1.addAction(Actions.sequence(Actions.scaleTo(1f, 1f, 0.3f)));
														}
													}))));
							groupDrinks.addAction(Actions.delay(0.3f,Actions.sequence(
									Actions.moveBy(trayWaking+Xsize, 0, 0.3f),
									Actions.run(new Runnable() {														
										@Override
										public void run() {
											groupDrinks.setPosition(0, 0);
										}
									}))));
							tray.addAction(
									Actions.delay(0.3f,Actions.sequence(Actions.moveTo(trayWaking+Xsize,trayPosY+Ysize+adsPosY,0.3f),Actions.removeActor())));
						}
					})));			
		}else if(indexDrinks==1&&rndValue==2){
			if (MyGdxGame.isMusic == false) {
				MyGdxGame.rightorder.setVolume(MyGdxGame.rightorder.play(), 0.6f);
			}
			if(pShowTime<=3){
				localScore+=10;			
			}
			else if(pShowTime>=3&&pShowTime<=6){
				localScore+=8;			
			}else if(pShowTime>=7&&pShowTime<=10){
				localScore+=6;			
			}
			score();						 
			groupbasic1.addActor(imgRight);
			imgRight.setPosition(orderbordPosX + orderbordWidth / 2f - imgRight.getWidth() / 2 + 10+Xsize,
					(orderbordPosY + orderbordHeight / 2f - imgRight.getHeight() / 2+Ysize) + orderBoardPosY - isRightPosY +adsOrderPanelY);
			imgRight.addAction(Actions.sequence(
					Actions.scaleTo(1f, 1f, 0.05f),
					Actions.delay(0.5f),
					Actions.run(new Runnable() {						
						@Override
						public void run() {
							groupbasic1.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0.3f)));
							groupDrinks.addAction(Actions.delay(0.3f,
									Actions.sequence(Actions.moveBy(trayWaking+Xsize, 0, 0.3f),Actions.run(new Runnable() {														
										@Override
										public void run() {
											groupbasic1.clear();
											imgRight.setScale(3f, 3f);
											groupDrinks.setPosition(0, 0);
											groupAction.setPosition(0, 0);
											groupDrinks.clear();
											imgDrinks.remove();
											finalOrderList.clear();
											imgDrinks = null;
											indexDrinks = 0;
											reGenerateOrder();
											groupbasic.setTouchable(Touchable.disabled);
											groupbasicdrinks.setTouchable(Touchable.disabled);
											groupbasic1.addAction(Actions.sequence(Actions.scaleTo(1f, 1f, 0.3f)));
										}
									}))));
							tray.addAction(
									Actions.delay(0.3f,
											Actions.sequence(Actions.moveTo(trayWaking+Xsize,
													trayPosY+Ysize+adsPosY, 0.3f),Actions.removeActor())));
						}
				})));
		}
		
		
	}
		
	/**
	 * Shows the image for the points just earned; it rises 80 px over 0.6 s and is then removed.
	 * Then localScore moves into finalScore and localCoin. Example: finalScore 40 with localScore
	 * 12 gives 52, and localScore returns to 0.
	 */
	public void score(){
		printPoint = GetObject.getImage("score/"+localScore+".png",550f+Xsize,5f+Ysize+adsPosY,  1,1,0, true, Touchable.disabled, groupbasic);
		printPoint.addAction(Actions.sequence(Actions.scaleTo(1.5f,1.5f,0.07f),
				Actions.moveBy(0,80, 0.6f),Actions.removeActor()));
		finalScore+=localScore;
		finalLable.setText(String.valueOf(finalScore));
		localCoin+=localScore;
		localScore=0;
		localCoinLable.setText(String.valueOf(localCoin));
	}	
	/**
	 * True while the level countdown drives displayTime. rewardPoint sets it false to switch
	 * render to the bonus countdown, and reset sets it back.
	 */
	static boolean isRewardTimeCalculation = true;

	@Override
	public void render(float delta) {
		// The window is cleared, and the background is drawn at the window's pixel size by its own
		// SpriteBatch, outside the stage's viewport.
		Gdx.gl.glClearColor(1, 0, 1, 0);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		batch.begin();
		batch.draw(backgroundBg, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		batch.end();
		stage.draw();
		stage.act();
			
		if (!is_Pause) {
			currentTime = System.currentTimeMillis();		
			if (!isRewardTimeCalculation) {
				displayTime = rewardTime - (currentTime - rewardStartTime) / 1000;
			} else {
				// Whole seconds left; integer division drops the fraction. Example: extraTime 20
				// and 25400 ms played give 80 - 25 = 55.
				displayTime = extraTime + totalTime - (currentTime - startTime)/1000;					
			}
			// The warning tick is armed once per round, when 5 or fewer seconds remain and sound
			// is on. isTimerBool stops it from being re-armed on every frame. It repeats 5 times,
			// one second apart.
			if (displayTime <= 5 && !MyGdxGame.isMusic && isTimerBool == false) {
				isTimerBool = true;
				imgTimer.addAction(Actions.repeat(5,Actions.sequence(Actions.delay(1.0f),Actions.run(new Runnable() {					
					@Override
					public void run() {
						MyGdxGame.timer.setVolume(MyGdxGame.timer.play(), 0.6f);
					}
				}))));
			}
		}

		// displayTime is recomputed only while running, so it can reach zero only then. The first
		// such frame calls endOfService and sets is_Pause, so later frames skip it until
		// rewardPoint unpauses.
		if (displayTime <= 0) {
			displayTime = 0;
			if (!is_Pause) {
				endOfService();
			}
			is_Pause = true;
		}

		if (timelabel != null) {
			// Formats mm:ss with leading zeros: 80 s gives m 1 and s 20, so "01:20"; 55 s gives
			// "00:55".
			int m = (int) (displayTime / 60);
			int s = (int) (displayTime - (m * 60));
			timelabel.setText((m > 9 ? String.valueOf(m) : "0" + m) + ":" + (s > 9 ? String.valueOf(s) : "0" + s));
		}
		if (!is_Pause) {
		pCurrentTime = System.currentTimeMillis();		
		// Fraction of time left is (15 - pShowTime) / 15, or over 10 for drink-only orders. At 6 s
		// into a 15-second order it is 0.6, so the bar is 60 × 2.4 = 144 units tall. At 16 s the
		// value is negative: it is held at 0 and the order is cancelled.
		pShowTime = (pCurrentTime - pStartTime) / 1000;
		if (rndValue == 2) {
				newTime = (10 - pShowTime) / 10f;		
		} else {
				newTime = (15 - pShowTime) /15f;					
		}		
		if(newTime<0){
				newTime=0;
				timeCancelationOrder(newTime);
			}
			textureCurrentheight = newTime * textWidth;
		}
		if (pYellow != null){
			pYellow.setSize(19,textureCurrentheight*2.4f);
		}		
	}
	
	
	/**
	 * Drops an order that was not served, with no points. The board shrinks over 0.3 s. Then the
	 * tray slides off, the board, tray contents and counters are cleared, and a fresh order is
	 * drawn. Both button groups stay off until the new order's callback turns them on.
	 */
	public void timeCancelationOrder(final float time) {
		groupbasic1.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0.3f),
							Actions.delay(0.03f),Actions.run(new Runnable() {								
					@Override
					public void run() {
							if(tray!=null)
							tray.addAction(
									Actions.sequence(Actions.moveTo(trayWaking+Xsize,trayPosY+Ysize+adsPosY,0.3f),Actions.removeActor()));
							groupbasic1.clear();
							finalOrderList.clear();
							groupAction.clear();
							groupDrinks.clear();
							indexItem=0;
							indexDrinks=0;
							reGenerateOrder();
							groupAction.setPosition(0, 0);
							groupDrinks.setPosition(0, 0);
							groupbasic.setTouchable(Touchable.disabled);
							groupbasicdrinks.setTouchable(Touchable.disabled);
							groupbasic1.addAction(Actions.sequence(Actions.scaleTo(1f, 1f, 0.3f)));
					}
					})));
	}
	@Override
	public void resize(int width, int height) {
		// update(width, height) does not centre the camera here, so it is placed at (640, 360) by
		// hand.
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
		// When the app returns to the foreground, an interstitial is shown if ads are set up.
		if (MyGdxGame.adsObj != null) {
			MyGdxGame.adsObj.showInterstitial();		
		}	
	}
	@Override
	public void hide() {
		// Leaving this screen frees its stage, fonts, batch and texture, so this instance can't be
		// shown again.
		dispose();
	}

	@Override
	public void dispose() {
		stage.dispose();
		font.dispose();
		batch.dispose();
		backgroundBg.dispose();
		gametime.dispose();
		font1.dispose();
	}
	
	/**
	 * Clears the static score, reward and clock state, and detaches the play groups from the
	 * stage, ready for the next level screen. It leaves NewItemAdd.level alone; resultPannel
	 * changes that.
	 */
	public void reset() {
		isRewardTimeCalculation = true;
		RewardVideotime = 0;
		rewardStartTime = 0;
		rewardTime = 0;
		finalScore = 0;
		localScore = 0;
		localCoin = 0;
		currentTime = 0;
		finalOrderList.clear();
		groupAction.remove();
		groupDrinks.remove();
		groupbasicdrinks.remove();		
		groupbasic.remove();		
		textureCurrentheight = 0; 
		indexItem = 0;
		indexDrinks = 0;
		totalTime=0;
		startTime=0;
        pStartTime=0;
		isTimerBool = false;
		isRewardBool = false;
		groupAction.setPosition(0, 0);
		groupDrinks.setPosition(0, 0);
	}

	
	/**
	 * Slides an "end of service" banner across the screen. Then it shows either the result or the
	 * rewarded-video offer. The pause button and the exit dialog are off from here, as the round's
	 * end has paused play.
	 */
	public void endOfService() {
		playresumebtn.setTouchable(Touchable.disabled);
		isBackBool = true;
		// The banner starts just past the right edge, at 1.39 times the width, centred vertically.
		// It slides to the centre in 0.95 s, waits 2 s and leaves to the left before the choice
		// below runs.
		Image imgEndService = GetObject.MyActor(groupbasicdrinks, "endofservice","resultui/endofservice.png",
				MyGdxGame.width + MyGdxGame.width * .39f,
				MyGdxGame.height / 2f - MyGdxGame.height * .11f / 2,
				MyGdxGame.width * .39f, MyGdxGame.height * .11f, 1, 1, true,
				Touchable.disabled);
		imgEndService.addAction(Actions.sequence(
				Actions.moveTo(MyGdxGame.width / 2f
						- MyGdxGame.width * .39f / 2,
						MyGdxGame.height / 2f - MyGdxGame.height * .11f / 2,
						0.95f, Interpolation.swingOut),
				Actions.delay(2f),
				Actions.moveTo(-MyGdxGame.width, MyGdxGame.height / 2f - MyGdxGame.height * .11f / 2,
						0.95f, Interpolation.swingIn),
				Actions.run(new Runnable() {

					@Override
					public void run() {
					// Tray counters and group offsets go back to zero before either panel opens.
					indexItem = 0;
					indexDrinks = 0;
					groupAction.setPosition(0, 0);
					groupDrinks.setPosition(0, 0);
					// Reaching the level target goes straight to the result. Otherwise the
					// bonus-time offer is shown only if the bonus has not been taken this round
					// (isRewardBool) and a rewarded video is loaded.
					if (finalScore >= NewItemAdd.score[NewItemAdd.level]){
							resultPannel();
						} else if (!isRewardBool && MyGdxGame.adsObj!=null&&MyGdxGame.adsObj.isRewardVideoLoaded()) {
							startGroupResult();
							imgRect=GetObject.MyActor(groupResult, "rect", "common/blackrect.png",
									0, 0, MyGdxGame.width,
									MyGdxGame.height, 1, 1, true,
									Touchable.disabled);
							GetObject.MyActor(groupResult, "reward", "reward/rewardpannel.png", MyGdxGame.width/2f-MyGdxGame.width*0.45f/2, MyGdxGame.height/2f-MyGdxGame.height*0.5f/2, MyGdxGame.width*0.45f, MyGdxGame.height*0.5f, 1, 1, true,Touchable.disabled);
							Image button=GetObject.MyActor(groupResult, "button", "reward/videobutton.png", MyGdxGame.width/2f-MyGdxGame.width*0.13f/2,MyGdxGame.height/2f-MyGdxGame.height*0.11f - MyGdxGame.height*0.1f, MyGdxGame.width*0.13f, MyGdxGame.height*0.11f, 1, 1, true,Touchable.enabled);
							final Image close=GetObject.MyActor(groupResult, "close", "reward/rewardcross.png", MyGdxGame.width*0.7f, MyGdxGame.height*0.68f, MyGdxGame.width*0.03f, MyGdxGame.width*0.03f, 1, 1, true,Touchable.enabled);
							// Listeners are attached only after the panel has slid in, so taps
							// during the slide do nothing.
							groupResult.addAction(Actions.sequence(Actions.moveTo(0, 0, 0.6f, Interpolation.swingOut),
									Actions.run(new Runnable() {
										
										@Override
										public void run() {
											button.addListener(new ClickListener(){
												@Override
												public void clicked(InputEvent event, float x,
														float y) {
													// Taking the offer shows the video and keeps its
													// start time. rewardPoint later dates the bonus
													// countdown from that time.
													MyGdxGame.adsObj.showRewardVideo();
													groupResult.remove();
													isRewardBool=true;
													rewardVideoPlayedTime = System.currentTimeMillis();
													super.clicked(event, x, y);
												}
											});
											close.addListener(new ClickListener(){
												@Override
												public void clicked(InputEvent event, float x,
														float y) {
															// Declining goes straight to the result panel, which
															// shows a loss, since this branch runs only when the
															// target was missed.
															groupResult.remove();
															resultPannel();
													super.clicked(event, x, y);
												}
											});									
										}
									})));
						} else {
							resultPannel();
						}
						
					}
				}), Actions.removeActor()));

	}
	/**
	 * Number of stars getStar has drawn so far.
	 */
	int count=0;
	/**
	 * Empties groupResult and puts it on this screen's stage, off screen to the right, ready to
	 * slide in.
	 */
	void startGroupResult() {
		if(groupResult==null){
			groupResult=new Group();
		}
		groupResult.clear();
		stage.addActor(groupResult);
		groupResult.setPosition(MyGdxGame.width,0);
	}
	/**
	 * Builds the end-of-level panel off screen, slides it in over 0.9 s and then fills it. Every
	 * result gets Home. A missed target adds Retry; a met target adds Next, stars and the score.
	 * On a win it also advances NewItemAdd.level and MyGdxGame.open.
	 */
	public void resultPannel() {
		startGroupResult();
		playresumebtn.setTouchable(Touchable.disabled);
		// 0 or 1. The Next button shows an interstitial only on 0.
		valueRnd = r.nextInt(2);
		{
			// The dimming rectangle is three widths wide, so it still covers the screen while the
			// group slides in from the right.
			GetObject.MyActor(groupResult, "balckrect", "common/blackrect.png", -MyGdxGame.width-MyGdxGame.width *0.2f, 0,
							MyGdxGame.width * 3, MyGdxGame.height, 1f, 1f, true,Touchable.disabled);
		}
		{
			GetObject.MyActor(groupResult, "res", "resultui/res.png", MyGdxGame.width / 2f - MyGdxGame.width * .59f / 2, adsPosY+(MyGdxGame.height / 2f - MyGdxGame.height * .66f / 2 + MyGdxGame.height * .05f)-resultPanelPosY, MyGdxGame.width * .59f,
										MyGdxGame.height * .66f, 1f, 1f, true,Touchable.disabled);
		}
		GetObject.MyActor(groupResult, "rectpanel", "common/rectpanel.png", MyGdxGame.width / 2f - MyGdxGame.width * .31f / 2,adsPosY+ MyGdxGame.height / 2f - MyGdxGame.height * .052f/ 2f-MyGdxGame.height*0.01f-resultPanelPosY, MyGdxGame.width * .31f,MyGdxGame.height * .13f, 1f, 1f, true,Touchable.disabled);

		groupResult.addAction(Actions.sequence(
				Actions.moveTo(0, 0,0.9f,Interpolation.swing),
				Actions.run(new Runnable() {
					// position of the next star
					float x = 0, y = 0;

					@Override
					public void run() {						
								GetObject.MyActor(groupResult, "emptystar", "resultui/emptystar.png", MyGdxGame.width/2f-MyGdxGame.width*0.32f/2,adsPosY+MyGdxGame.height/2f-MyGdxGame.height*0.26f/2+MyGdxGame.height*0.35f-20-resultPanelPosY, MyGdxGame.width*0.32f, MyGdxGame.height*0.26f, 1f, 1f, true,Touchable.disabled);
							// Home slides in from the left over 3 s to 15% of the width left of
							// centre. Retry or Next comes in from the right to 15% right of
							// centre.
							final Image imgHomebtn=GetObject.MyActor(groupResult, "home", "resultui/homebtn.png", -MyGdxGame.width, adsPosY+MyGdxGame.height/2f-MyGdxGame.height*0.66f/2+MyGdxGame.height*0.07f -resultPanelPosY, MyGdxGame.width*0.12f, MyGdxGame.height*0.13f, 1f, 1f, true,Touchable.enabled);
							imgHomebtn.addAction(Actions.sequence(Actions.moveTo(MyGdxGame.width/2f-MyGdxGame.width*0.12f/2-MyGdxGame.width*0.15f,adsPosY+MyGdxGame.height/2f-MyGdxGame.height*0.66f/2+MyGdxGame.height*0.07f -resultPanelPosY,3f, Interpolation.swing)));
							if (finalScore < NewItemAdd.score[NewItemAdd.level]){								
								imgRetry = GetObject.MyActor(groupResult, "imgRetry",
										"resultui/retry.png",
										2f * MyGdxGame.width,
										adsPosY + MyGdxGame.height / 2f - MyGdxGame.height * .66f / 2 + MyGdxGame.height * .07f - resultPanelPosY, MyGdxGame.width * .12f,MyGdxGame.height * .13f,
										1f, 1f, true, Touchable.enabled);
								imgRetry.addAction(Actions.sequence(Actions.moveTo(
										MyGdxGame.width / 2f
										- MyGdxGame.width * .12f / 2 + MyGdxGame.width * 0.15f,
										adsPosY + MyGdxGame.height / 2f - MyGdxGame.height * .66f / 2 + MyGdxGame.height * .07f-resultPanelPosY, 3f,
										Interpolation.swing)));
							}
							else{
							GetObject.MyActor(groupResult, " ", "resultui/scoretxt.png", MyGdxGame.width/2f-MyGdxGame.width*0.093f/2, adsPosY+MyGdxGame.height/2f-MyGdxGame.height*0.052f/2+MyGdxGame.height*0.18f-resultPanelPosY, MyGdxGame.width*0.093f, MyGdxGame.height*0.052f, 1f, 1f, true,Touchable.disabled);
								imgNext=GetObject.MyActor(groupResult, "next", "resultui/next.png", 2f*MyGdxGame.width, adsPosY+MyGdxGame.height/2f-MyGdxGame.height*0.66f/2+MyGdxGame.height*0.07f-resultPanelPosY, MyGdxGame.width*0.12f, MyGdxGame.height*0.13f, 1f, 1f, true,Touchable.enabled);
								imgNext.addAction(Actions.sequence(Actions.moveTo(MyGdxGame.width/2f-MyGdxGame.width*0.12f/2+MyGdxGame.width*0.15f,adsPosY+MyGdxGame.height/2f-MyGdxGame.height*0.66f/2+MyGdxGame.height*0.07f-resultPanelPosY,3f, Interpolation.swing)));							
							}				
						imgHomebtn.addListener(new ClickListener(){
								@Override
								public void clicked(InputEvent event, float x,float y) {
									// reset runs before the level screen opens, so the static
									// scores and clocks start clean.
									reset();
									MyGdxGame.gameObj.setScreen(new LevelScreen());
									super.clicked(event, x, y);
								}								
							});		
						groupResult.addAction(Actions.sequence(Actions.scaleTo(1,1,1,Interpolation.swing),
								Actions.run(new Runnable() {									
									@Override
									public void run() {
										if (finalScore >= NewItemAdd.score[NewItemAdd.level]) {
											if (MyGdxGame.isMusic == false) {
												MyGdxGame.win.setVolume(
														MyGdxGame.win.play(),
														0.6f);
											}
										// Stars by margin over the target T, with integer
										// division: at least T + T/2 gives 3, at least T + T/4
										// gives 2, and anything else gives 1. For T = 100, 150
										// earns 3, 125 earns 2 and 110 earns 1.
										if (finalScore >= (NewItemAdd.score[NewItemAdd.level]+(NewItemAdd.score[NewItemAdd.level]/2))) {
														getStar(3);
												} else if (finalScore >= (NewItemAdd.score[NewItemAdd.level]+(NewItemAdd.score[NewItemAdd.level]/4))) {
														getStar(2);
												} else {
														getStar(1);
												}
											finalScoreLabel = new Label(String.valueOf(finalScore), new LabelStyle(font1, Color.WHITE));
											finalScoreLabel.setPosition(MyGdxGame.width / 2f - finalScoreLabel.getWidth() / 2,adsPosY+ MyGdxGame.height / 2f-resultPanelPosY);
											finalScoreLabel.setAlignment(Align.top);
											groupResult.addActor(finalScoreLabel);
											// Next gets its listener only after the panel has
											// scaled, and only on a win, the case in which imgNext
											// was created above.
											imgNext.addListener(new ClickListener() {
												@Override
												public void clicked(InputEvent event, float x,
														float y) {
													reset();
													MyGdxGame.gameObj.setScreen(new NewItemAdd());
													groupResult.clear();
													if (valueRnd == 0){
														if (MyGdxGame.adsObj != null) {
															MyGdxGame.adsObj.showInterstitial();
														}
													}
													super.clicked(event, x, y);
												}
											});
										}
										// On a win the level moves up unless it is the last of
										// MyGdxGame.total, and MyGdxGame.open rises when the new
										// level passes it. With total 75, level 73 becomes 74, but
										// level 74 stays, since 75 < 75 fails.
										if (finalScore >= NewItemAdd.score[NewItemAdd.level]){
											if (NewItemAdd.level+1< MyGdxGame.total) {
												NewItemAdd.level++;		
											}
											if (NewItemAdd.level > MyGdxGame.open) 
											{
												MyGdxGame.open++;								
											}
										}
										
										else {
										// On a loss, the failed banner slides in from the left
										// over 1 s. Only then is the lose sound played and Retry
										// given its listener.
										Image imgfailed=GetObject.MyActor(groupResult, "", "resultui/failed.png", -MyGdxGame.width, adsPosY+MyGdxGame.height/2f-MyGdxGame.height*0.66f/2+MyGdxGame.height*0.33f-resultPanelPosY, MyGdxGame.width*0.12f ,MyGdxGame.height*0.054f, 1f, 1f, true,Touchable.disabled);
										imgfailed.addAction(Actions.sequence(Actions.moveTo(MyGdxGame.width/2f-MyGdxGame.width*0.12f/2, adsPosY+MyGdxGame.height/2f-MyGdxGame.height*0.65f/2+MyGdxGame.height*0.33f-resultPanelPosY, 1f, Interpolation.swingOut),Actions.run(new Runnable() {
												
													@Override
													public void run() {
														if (MyGdxGame.isMusic == false) {
															MyGdxGame.lose.setVolume(MyGdxGame.lose.play(),0.6f);
														}
														imgRetry.addListener(new ClickListener() {
									@Override
									public void clicked(InputEvent event, float x,float y) {
											reset();
										if (valueRnd == 3){
											if (MyGdxGame.adsObj != null) {
													MyGdxGame.adsObj.showInterstitial();
											}
										}
										MyGdxGame.gameObj.setScreen(new NewItemAdd());											
										super.clicked(event, x, y);
									}																			
									});
													}
										})));
										}								
									}								
									// Adds stars one at a time. The star for slot count (left,
									// raised middle, right) drops from scale 3 to 1 over 0.2 s and
									// waits 0.2 s. Then count goes up and getStar calls itself
									// until count reaches n. For n = 2, the left and middle stars
									// appear about 0.4 s apart.
									public void getStar(final int n){									
										if (count<n){
											if (count == 0){
												x = 430f;
												y = 500f-resultPanelPosY+adsPosY;
											}else if (count == 1){
												x = 556.5f;
												y = 534.5f-resultPanelPosY+adsPosY;
											}else if (count == 2){
												x = 710f;
												y = 500f-resultPanelPosY+adsPosY;
											}
											Image imgStarOne = GetObject.getImage("resultui/"+count+".png",x,y,3f,3f,0,true,Touchable.disabled,groupResult);														 
											 imgStarOne.addAction(Actions.sequence(Actions.scaleTo(1f, 1f, 0.2f,Interpolation.bounceOut),Actions.delay(0.2f),
													 Actions.run(new Runnable() {						 
													@Override
														public void run() {
														count++;
	  													 getStar(n);
													
		 											}
											 })));
		 
		 								}	
		 
		 							}	
								
										
								})
				));
		 
		
				// Five seconds after the panel arrives, imgTimer is taken off the stage, which
				// also stops any tick actions still queued on it.
				imgTimer.addAction(Actions.sequence(Actions.delay(5f),Actions.run(new Runnable() {
					 
					@Override
					public void run() {
						
						
					}
				}),Actions.removeActor()));
			}				
		})));
	}
	/**
	 * Appends a random burger to finalOrderList. layer, from 3 to size inclusive, picks a pattern
	 * table, and inerlayer picks a row in it. veg and nonVeg slots draw a random id from
	 * NewItemAdd's lists, while 0, 1, 3 and 6 are fixed ids. Every row starts with id 0 and ends
	 * with id 1; layer 3 with inerlayer 2 gives [0, 3, 1]. It only appends, so callers clear the
	 * list first.
	 */
	public void burgerCombination(final int size) {
		final int layer=MathUtils.random(3, size);		
		final int max, inerlayer;
		if (layer == 3) {
				max = 3;
				inerlayer = rnd.nextInt(max);
				if (inerlayer == 0) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(1);
				} else if (inerlayer == 1) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(1);
				}
				if (inerlayer == 2) {
					finalOrderList.add(0);
					finalOrderList.add(3);
					finalOrderList.add(1);
				}
		} else if (layer==4){
				max = 9;
				inerlayer = rnd.nextInt(max);
				if (inerlayer == 0) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(3);
					finalOrderList.add(1);
				} else if (inerlayer == 1) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(1);
				} else if (inerlayer == 2) {
					finalOrderList.add(0);
					finalOrderList.add(3);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(1);
				} else if (inerlayer == 3) {
					finalOrderList.add(0);
					finalOrderList.add(3);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(1);
				} else if (inerlayer == 4) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(1);
				}else if (inerlayer == 5) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(3);
					finalOrderList.add(1);
				}else if (inerlayer == 6) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(0);
					finalOrderList.add(1);
				}else if (inerlayer == 7) {
					finalOrderList.add(0);
					finalOrderList.add(3);
					finalOrderList.add(0);
					finalOrderList.add(1);
				}else if (inerlayer == 8) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(0);
					finalOrderList.add(1);
				}
		} else if (layer==5){
				max = 23;
				inerlayer = rnd.nextInt(max);
				if (inerlayer == 0) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(3);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(1);
				} else if (inerlayer == 1) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(3);
					finalOrderList.add(1);
				} else if (inerlayer == 2) {
					finalOrderList.add(0);
					finalOrderList.add(3);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(1);
				} else if (inerlayer == 3) {
					finalOrderList.add(0);
					finalOrderList.add(3);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(1);
				} else if (inerlayer == 4) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(3);
					finalOrderList.add(1);
				}else if (inerlayer == 5) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(3);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(1);
				}else if (inerlayer == 6) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(3);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(1);
				}else if (inerlayer == 7) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(1);
				}else if (inerlayer == 8) {
					finalOrderList.add(0);
					finalOrderList.add(3);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(3);
					finalOrderList.add(1);
				}else if (inerlayer == 9) {
					finalOrderList.add(0);
					finalOrderList.add(3);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(3);
					finalOrderList.add(1);
				}else if (inerlayer == 10) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(1);
				}else if (inerlayer == 11) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(3);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(1);
				}if (inerlayer == 12) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(1);
				} else if (inerlayer == 13) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(0);
					finalOrderList.add(3);
					finalOrderList.add(1);
				} else if (inerlayer == 14) {
					finalOrderList.add(0);
					finalOrderList.add(3);
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(1);
				} else if (inerlayer == 15) {
					finalOrderList.add(0);
					finalOrderList.add(3);
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(1);
				} else if(inerlayer == 16) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(0);
					finalOrderList.add(3);
					finalOrderList.add(1);
				} else if(inerlayer == 17) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(1);
				}else if(inerlayer == 18) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(1);
				}if(inerlayer == 19) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(1);
				}if(inerlayer == 20) {
					finalOrderList.add(0);
					finalOrderList.add(3);
					finalOrderList.add(0);
					finalOrderList.add(3);
					finalOrderList.add(1);
				}if(inerlayer == 21) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(1);
				}if(inerlayer == 22) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(1);
				}
		} else if (layer==6){
				max = 12;
				inerlayer = rnd.nextInt(max);
				if (inerlayer == 0) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(6);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(1);
				} else if (inerlayer == 1) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(6);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(1);
				} else if (inerlayer == 2) {
					finalOrderList.add(0);
					finalOrderList.add(3);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(6);
					finalOrderList.add(1);
				} else if (inerlayer == 3) {
					finalOrderList.add(0);
					finalOrderList.add(3);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(6);
					finalOrderList.add(1);
				} else if (inerlayer == 4) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(6);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(1);	
				}else if (inerlayer == 5) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(6);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(1);
				}else if (inerlayer == 6) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(0);
					finalOrderList.add(3);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(1);
				}else if (inerlayer == 7) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(6);
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(1);
				}else if (inerlayer == 8) {
					finalOrderList.add(0);
					finalOrderList.add(6);
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(6);
					finalOrderList.add(1);					
				}else if (inerlayer == 9) {
					finalOrderList.add(0);
					finalOrderList.add(6);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(0);
					finalOrderList.add(6);
					finalOrderList.add(1);
				}else if (inerlayer == 10) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(0);
					finalOrderList.add(6);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(1);
				}else if (inerlayer == 11) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(3);
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(1);
				}																
		} else if (layer==7){
				max =11;
				inerlayer = rnd.nextInt(max);
				if (inerlayer == 0) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(0);
					finalOrderList.add(6);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(1);
				} else if (inerlayer == 1) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(0);
					finalOrderList.add(3);
					finalOrderList.add(1);
				} else if (inerlayer == 2) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(6);
					finalOrderList.add(1);
				} else if (inerlayer == 3) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(3);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(0);
					finalOrderList.add(1);					
				} else if (inerlayer == 4) {
					finalOrderList.add(0);
					finalOrderList.add(3);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(6);
					finalOrderList.add(0);
					finalOrderList.add(1);					
				} else if (inerlayer == 5) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(6);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(1);
				}else if (inerlayer == 6) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(0);
					finalOrderList.add(1);
				}else if (inerlayer == 7) {
					finalOrderList.add(0);
					finalOrderList.add(6);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(6);
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(1);
				}else if (inerlayer == 8) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(0);
					finalOrderList.add(3);
					finalOrderList.add(0);
					finalOrderList.add(1);
				}else if (inerlayer == 9) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(3);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(0);
					finalOrderList.add(6);
					finalOrderList.add(1);
				}else if (inerlayer == 10) {
					finalOrderList.add(0);
					finalOrderList.add(3);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(0);
					finalOrderList.add(3);
					finalOrderList.add(1);
				}
		} else if (layer==8){
				max =11;
				inerlayer = rnd.nextInt(max);
				if (inerlayer == 0) {
					finalOrderList.add(0);
					finalOrderList.add(6);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(6);
					finalOrderList.add(1);
				} else if (inerlayer == 1) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(3);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(1);
				} else if (inerlayer == 2) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(0);
					finalOrderList.add(6);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(0);
					finalOrderList.add(1);
				} else if (inerlayer == 3) {
					finalOrderList.add(0);
					finalOrderList.add(3);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(3);
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(1);					
				} else if (inerlayer == 4) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(0);
					finalOrderList.add(1);					
				}else if (inerlayer == 5) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(0);
					finalOrderList.add(6);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(1);
				}else if (inerlayer == 6) {
					finalOrderList.add(0);
					finalOrderList.add(6);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(3);
					finalOrderList.add(0);
					finalOrderList.add(1);
				}else if (inerlayer == 7) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(0);
					finalOrderList.add(6);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(0);
					finalOrderList.add(1);
				}else if (inerlayer == 8) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(6);
					finalOrderList.add(1);
				}else if (inerlayer == 9) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(0);
					finalOrderList.add(3);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(1);
				}else if (inerlayer == 10) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(0);
					finalOrderList.add(6);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(1);
				}
				
		} else if (layer==9){
				max =12;
				inerlayer = rnd.nextInt(max);
				if (inerlayer == 0) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(0);
					finalOrderList.add(6);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(1);
				} else if (inerlayer == 1) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(3);
					finalOrderList.add(0);
					finalOrderList.add(6);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(1);					
				} else if (inerlayer == 2) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(6);
					finalOrderList.add(1);					
				} else if (inerlayer == 3) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(0);
					finalOrderList.add(3);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(0);
					finalOrderList.add(1);
				} else if (inerlayer == 4) {
					finalOrderList.add(0);
					finalOrderList.add(6);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(3);
					finalOrderList.add(0);					
					finalOrderList.add(1);				
				}else if (inerlayer == 5) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(0);
					finalOrderList.add(6);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(1);
				}else if (inerlayer == 6) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(3);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(0);				
					finalOrderList.add(1);
				}else if (inerlayer == 7) {
					finalOrderList.add(0);
					finalOrderList.add(6);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(6);
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(1);			
				}else if (inerlayer == 8) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(3);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(3);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(0);
					finalOrderList.add(1);
				}else if (inerlayer == 9) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(3);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(0);				
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(1);
				}else if (inerlayer == 10) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(6);
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(1);
				}else if (inerlayer == 11) {
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(0);
					finalOrderList.add(6);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(0);
					finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
					finalOrderList.add(1);
				}
		}
	}
	/**
	 * Starts a new order. It resets the per-order clock and adds a fresh tray and board with the
	 * time bar. Once the board has scaled in (0.5 s), it picks the order kind, builds the order
	 * and turns both button groups back on.
	 */
	public void reGenerateOrder(){
		pStartTime=System.currentTimeMillis();			
		tray = GetObject.getMyImage("common/tray.png", trayPosX+Xsize,trayPosY+Ysize+adsPosY, MyGdxGame.width * .45f,MyGdxGame.height*.27f, 0, 0, 0, true,Touchable.disabled, groupbasic);
		tray.addAction(Actions.sequence(Actions.scaleTo(0.01f, 0.01f, 0.1f),Actions.scaleTo(1f, 1f, 0.1f)));	
		imgOrderbord = GetObject.getMyImage("common/orderbord.png", orderbordPosX+Xsize+ orderBoardPosX, orderbordPosY+Ysize - orderBoardPosY+adsOrderPanelY,
				orderbordWidth, orderbordHeight, 0, 0, 0, true,Touchable.disabled, groupbasic1);
		// pYellow is the time bar; render sets its height each frame from the time left.
		pYellow = GetObject.getMyImage("common/pyellow.png", MyGdxGame.width*0.923f + orderBoardPosX,MyGdxGame.height*0.6f - orderBoardPosY+adsOrderPanelY, MyGdxGame.width*0.1f , 1, 0, 0, 0, true,Touchable.disabled, groupbasic1);
		pYellow.addAction(Actions.delay(1.0f,Actions.sequence(Actions.scaleTo(1.2f, 1.2f,0.1f),Actions.run(new Runnable() {				
			@Override
			public void run() {
				
			}
		}))));		
		imgOrderbord.addAction(Actions.sequence(Actions.scaleTo(1f, 1f, 0.5f),Actions.run(new Runnable() {			
			@Override
			public void run() {
				// Kinds 0–2 are equally likely, except right after a drink-only order, when only 0
				// or 1 can come.
				if(oneTimeValue==0){
					rndValue =rnd.nextInt(3);
				}else{
					rndValue =rnd.nextInt(2);
				}			
				if (rndValue == 0){
						if (MyGdxGame.isMusic == false) {
							MyGdxGame.ordergenerate.setVolume(
									MyGdxGame.ordergenerate.play(), 0.6f);
						}	
						// Burger size grows with level: up to 5 layers below level 22, 7 below 32,
						// 8 below 42, and 9 after that.
						if (NewItemAdd.level<22){
							burgerCombination(5);
						}	else if (NewItemAdd.level<32){
							burgerCombination(7);
						}	else if (NewItemAdd.level<42){
							burgerCombination(8);
						}	else {
							burgerCombination(9);
						}
						// The board is split into size + 2 equal slots, and the pieces fill slot 1
						// upward, with list index 0 lowest. With 5 ids each slot is a seventh of
						// the board height, which leaves one empty slot below and one above.
						float pannelHeight=orderbordHeight/(finalOrderList.size()+2);
						for (int i = 0; i <finalOrderList.size(); i++) {							
							GetObject.getMyImage("trayburger/"+finalOrderList.get(i)+".png",orderbordPosX+Xsize+(orderbordWidth/2f-15)+orderBoardPosX,238+adsOrderPanelY-orderBoardPosY+Ysize+pannelHeight+(i*pannelHeight),
							0.8f, 0.8f, 0,true, Touchable.disabled, groupbasic1);
						}
						oneTimeValue=0;
				}else if (rndValue==1 ){
                        if (MyGdxGame.isMusic == false) {
                            MyGdxGame.ordergenerate.setVolume(
                                    MyGdxGame.ordergenerate.play(), 0.6f);
                        }	
                        if (NewItemAdd.level<22){
							burgerCombination(5);
						}	else if (NewItemAdd.level<32){
							burgerCombination(7);
						}	else if (NewItemAdd.level<42){
							burgerCombination(8);
						}	else {
							burgerCombination(9);
						}
						float pannelHeight=orderbordHeight/(finalOrderList.size()+2);
                        for (int i = 0; i <finalOrderList.size(); i++) {
                        	System.out.println(finalOrderList.size()+"........finalOrderList.size();");
                            GetObject.getMyImage("trayburger/"+finalOrderList.get(i)+".png",
                            		orderbordPosX+Xsize + (orderbordWidth / 2f - 75) + orderBoardPosX+10,
                            		220f+adsOrderPanelY-orderBoardPosY+Ysize+pannelHeight+ (i * pannelHeight) + 20 ,	0.7f, 0.7f, 0, true, Touchable.disabled, groupbasic1);
                        }
                        
                        // The drink is drawn from NewItemAdd.drinks, and its id is stored on the
                        // image so the touch handler can compare it.
                        int p = NewItemAdd.drinks.get(rnd.nextInt(NewItemAdd.drinks.size()));
                        imgDrinks = GetObject.getMyImage("traydesserts/"+p+".png",orderbordPosX+Xsize + (orderbordWidth / 2f + 65) + orderBoardPosX-10, adsOrderPanelY+orderbordPosY+Ysize + orderbordHeight / 2f-orderBoardPosY,
                                0.5f, 0.5f, 0,
                                true, Touchable.disabled, groupbasic1);
                        imgDrinks.id=p;
                        oneTimeValue=0;
					}else if (rndValue==2){
                        if (MyGdxGame.isMusic == false) {
                            MyGdxGame.ordergenerate.setVolume(
                                    MyGdxGame.ordergenerate.play(), 0.6f);
                        }	                       
                        oneTimeValue++;
                        int p = NewItemAdd.drinks.get(rnd.nextInt(NewItemAdd.drinks.size()));
                        imgDrinks = GetObject.getMyImage("traydesserts/"+p+".png",orderbordPosX+Xsize + (orderbordWidth / 2f - 15) + orderBoardPosX,  adsOrderPanelY+orderbordPosY+Ysize + orderbordHeight / 2f-orderBoardPosY,
                                0.8f, 0.8f, 0,
                                true, Touchable.disabled, groupbasic1);
                        imgDrinks.id=p;
                    }
				// The callers that clear an order lock both groups. Input comes back only here,
				// after the new order is on the board.
				groupbasic.setTouchable(Touchable.enabled);
				groupbasicdrinks.setTouchable(Touchable.enabled);
			}
		})));
	}
	/**
	 * Opens the quit dialog, which slides in from the right over 0.9 s. Only when it arrives is
	 * play paused and the tap listener added. Until then, isBackBool and the disabled pause button
	 * stop a second dialog or a pause from starting.
	 */
	public void gamePlayExit() {
		if (groupExit==null) {
			groupExit=new Group();
			} 				  		
		stage.addActor(groupExit);
		groupExit.setPosition(MyGdxGame.width,0);
		playresumebtn.setTouchable(Touchable.disabled);		
		isBackBool = true;
		imgRect2 = GetObject.MyActor(groupExit, "exit ",
				"common/blackrect.png", -MyGdxGame.width, 0,MyGdxGame.width * 3, MyGdxGame.height,
				1f, 1f, true, Touchable.disabled);		
		GetObject.MyActor(groupExit, "exit ", "common/quitui.png", MyGdxGame.width/2f-MyGdxGame.width*0.45f/2, MyGdxGame.height/2f-MyGdxGame.height*0.5f/2+adsPosY-70f, MyGdxGame.width*0.45f, MyGdxGame.height*0.5f, 1f, 1f, true,Touchable.disabled);
		GetObject.MyActor(groupExit, "no", "common/no.png", MyGdxGame.width/2f- (MyGdxGame.width*0.13f/2+MyGdxGame.width*0.1f), MyGdxGame.height/2f-MyGdxGame.height*0.5f/2+MyGdxGame.height*0.02f+adsPosY-70f,MyGdxGame.width*0.13f, MyGdxGame.height*0.122f, 1f, 1f, true, Touchable.enabled);
		GetObject.MyActor(groupExit, "yes", "common/yes.png",MyGdxGame.width/2f-(MyGdxGame.width*0.13f/2-MyGdxGame.width*0.10f),MyGdxGame.height/2f-MyGdxGame.height*0.5f/2+MyGdxGame.height*0.02f+adsPosY-70f,
				MyGdxGame.width*0.13f,MyGdxGame.height*0.122f, 1f, 1f, true,Touchable.enabled);

		groupExit.addAction(Actions.sequence(Actions.moveTo(0, 0, 0.9f, Interpolation.swingOut),Actions.run(new Runnable() {			
			@Override
			public void run() {
				is_Pause = true;
				// These are the same pause marks the pause button uses, so closing the dialog
				// shifts both clocks by the time it was open.
				pauseTime = currentTime;
				pPauseTime = pCurrentTime;
				groupExit.addListener(new InputListener() {					
					@Override
					public boolean touchDown(InputEvent event, float x, float y, int pointer,
							int button) {
					if (pointer == 0) {
						Actor actor = groupExit.hit(x, y, true);
						// Only the named buttons react. The background and panel images share the
						// name "exit ", which does not match either branch below. The clocks are
						// restored once, by the first tap while the dialog holds play paused.
						if(actor != null && actor.getName() != null && is_Pause) {
							is_Pause = false;
							currentTime = System.currentTimeMillis();
							startTime += currentTime - pauseTime;
							pauseTime = 0;
							
							pCurrentTime = System.currentTimeMillis();
							pStartTime += pCurrentTime - pPauseTime;
							pPauseTime = 0;
							
							
							// The tapped button bounces, then sets mode and slides the dialog out.
							actor.addAction(Actions.sequence(Actions.scaleTo(0.9f, 0.9f, 0.1f),
											Actions.scaleTo(1f, 1f, 0.1f),
											Actions.run(new Runnable() {												
												@Override
												public void run() {													
													if("no".equals(actor.getName())) {
														mode = 1;
														closeExitDialog();
													} else if("yes".equals(actor.getName())) {
														mode = 2;
														closeExitDialog();
													}
												}
											})));
							}
						}
						return false;
					}
				});
				}
		})));
	}
	/**
	 * 1 for No, 2 for Yes; the dialog's buttons set it before closeExitDialog runs.
	 */
	int mode = 0;
	/**
	 * Slides the dialog out to the left, then acts on mode. Mode 1 resumes play and re-enables the
	 * pause button and the back key. Mode 2 goes to the level screen and resets the shared state.
	 */
	public void closeExitDialog() {
		// Checking for running actions keeps a second slide from starting on top of the first.
		if (groupExit != null && groupExit.getActions().size == 0) {
			groupExit.addAction(Actions.sequence(Actions.moveTo(-MyGdxGame.width, 0, 0.6f, Interpolation.swingIn),
					Actions.run(new Runnable() {

						@Override
						public void run() {
							if (mode == 1) {
								// In scene2d, clear also drops the group's listeners and actions,
								// so the next gamePlayExit adds a fresh listener.
								groupExit.clear();
								playresumebtn.setTouchable(Touchable.enabled);							
								isBackBool = false;
								is_Pause = false;
							} else if (mode == 2) {
								MyGdxGame.gameObj.setScreen(new LevelScreen());
								reset();
								groupExit.clear();								
								isBackBool = false;
							}
						}
					})));
		}
	}


}
