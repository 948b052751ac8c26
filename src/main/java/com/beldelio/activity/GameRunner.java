/*
 * Runs the game on an Android SurfaceView. A loop thread draws each frame onto a locked canvas
 * wrapped in the Graphics adapter, switching between a stage-intro menu and level play. The menu
 * animates a loading track and then builds the level on a second thread; once that finishes and
 * the menu theme has stopped, the loop switches to play. Each play frame maps joystick state to
 * hero keys, advances the map, the hero and the game objects, paints layers, effects and HUD, and
 * counts down the level clock. The status array passed in by the caller holds the level counter,
 * lives, gold, score and loss data, and LocalStore saves it; when a level ends the loop exits,
 * clears the map and either restarts with the menu or finishes the activity.
 */
package com.beldelio.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.map.scenebuilder.Scene01;
import com.map.scenebuilder.Scene02;
import com.map.scenebuilder.Scene03;
import com.map.scenebuilder.Scene04;
import com.map.scenebuilder.Scene05;
import com.map.scenebuilder.Scene06;
import com.map.scenebuilder.Scene07;
import com.map.scenebuilder.Scene08;
import com.map.scenebuilder.Scene09;
import com.map.scenebuilder.Scene10;
import com.map.scenebuilder.Scene11;
import com.map.scenebuilder.Scene12;
import com.map.scenebuilder.Scene13;
import com.map.scenebuilder.Scene14;
import com.map.scenebuilder.Scene15;
import com.map.scenebuilder.Scene16;
import com.map.scenebuilder.TileLayerBuilder;
import com.map.tilebuilder.Map01;
import com.map.tilebuilder.Map02;
import com.map.tilebuilder.Map03;
import com.map.tilebuilder.Map04;
import com.map.tilebuilder.Map05;
import com.map.tilebuilder.Map06;
import com.map.tilebuilder.Map07;
import com.map.tilebuilder.Map08;
import com.map.tilebuilder.Map09;
import com.map.tilebuilder.Map10;
import com.map.tilebuilder.Map11;
import com.map.tilebuilder.Map12;
import com.map.tilebuilder.Map13;
import com.map.tilebuilder.Map14;
import com.map.tilebuilder.Map15;
import com.map.tilebuilder.Map16;
import com.map.tilebuilder.MapBuilder;
import com.obritor.corebuilder.EffectBuilder;
import com.obritor.corebuilder.GameDesign;
import com.obritor.corebuilder.GameObject;
import com.obritor.corebuilder.MainBuilder;
import com.obritor.simpleframe.BoxItem;
import com.obritor.simpleframe.BoxTransport;
import com.obritor.simpleframe.EffectSupporter;
import com.obritor.simpleframe.Flame2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.game.Font;
import javax.microedition.lcdui.game.Graphics;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;

import org.android.datastore.LocalStore;

/**
 * Acts as its own SurfaceHolder callback and as the Runnable of the loop thread; the fields below
 * are shared by that thread, the level loader thread and UI callbacks such as the key handlers.
 */
public class GameRunner extends SurfaceView implements SurfaceHolder.Callback, Runnable {

	// attribute for game
	private long delay = 60L;
	
	/**
	 * Holds the sprites and tiled layers painted each play frame; cleanMap sets it to null and
	 * initGame creates a new one, so it exists only while a level is loaded or loading.
	 */
	public LayerManager layerManager = new LayerManager();

	/**
	 * Objects updated against the hero each frame; run() unlinks and removes any whose setDestroy
	 * turns positive. It is shared with the hero through setObjectVector, and createTrap appends
	 * flames to it.
	 */
	public Vector<GameObject> objectVector = new Vector<GameObject>();

	/**
	 * Effects drawn over the frame at the hero's viewport; an entry is dropped once its setDestroy
	 * turns positive.
	 */
	public Vector<EffectBuilder> effectVector = new Vector<EffectBuilder>();

	/**
	 * Handed to the hero in initGame and emptied by cleanMap, like boxTransport below.
	 */
	public Vector<BoxItem> boxVector = new Vector<BoxItem>();
	
	public Vector<BoxTransport> boxTransport = new Vector<BoxTransport>();

	/**
	 * Extra tiled layers whose action runs before layerManager paints, so they sit behind every
	 * layer.
	 */
	public Vector<TileLayerBuilder> backgroundVector = new Vector<TileLayerBuilder>();
	
	/**
	 * Bitmaps decoded in the constructor and passed to each map builder; floor is added twice, so
	 * a full list holds floor, floor, map, castle.
	 */
	ArrayList<Bitmap> listOfResource = new ArrayList<Bitmap>();

	private int FORMAT_IN_GAME = 1;

	private int FORMAT_MENU = 2;

	/**
	 * run() dispatches on this value: the menu runs until a level is ready, then play runs until
	 * the level ends.
	 */
	private int currentFormat = FORMAT_MENU;
	
	//scene game play
	private int nextGame = 0;
	
	/**
	 * Theme of the current level, set by initMap, played when the menu hands over and released in
	 * surfaceDestroyed; being static, one value is shared by all instances.
	 */
	static public int idTheme;
	
	//get resource from xml
	private String worldClearedNote;
	
	/**
	 * Read together with worldClearedNote from one string array in the constructor and shown by
	 * drawWinning.
	 */
	private String princessSavedNote; 

	/**
	 * Drawn each play frame only while non-null; cleanMap drops it.
	 */
	private EffectSupporter effectSupporter;

	private int animation_time;

	/**
	 * Fill color for the play screen, chosen per layout in initMap.
	 */
	private int colorBackground = 0xFF68A3C4;

	/**
	 * Shared source for trap timing and height and for the effect position.
	 */
	private Random random = new Random();
	
	// android attribute

	private Thread gameThread;

	// sprite
	private Sprite princess,winSpr,loseSpr,lifeCount,goldCount,timeCount,gameOverSpr;

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.view.SurfaceView#onKeyUp(int, android.view.KeyEvent)
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Key releases only clear keys; Update() rebuilds every key from the joystick at the start
		// of each frame. Before a level has loaded there is no hero to clear.
		if (main_character == null) {
			return super.onKeyUp(keyCode, event);
		}
		// Releasing W clears the joystick's action pointer as well as the up key; Update()
		// rebuilds keys from the pointers every frame, so the pointer is reset too.
		if (keyCode == KeyEvent.KEYCODE_W) {
			gameJoystick.setPointerAction(0);
			main_character.setUpkey(0);
		}

		// A, D and S all reset the one shared direction pointer to NO_POINTER, so releasing any of
		// them drops whatever direction the joystick held.
		if (keyCode == KeyEvent.KEYCODE_D) {
			gameJoystick.setPointerDirect(GameJoystick.NO_POINTER);
			main_character.setRightkey(0);
		}
		if (keyCode == KeyEvent.KEYCODE_A) {
			gameJoystick.setPointerDirect(GameJoystick.NO_POINTER);
			main_character.setLeftkey(0);
		}
		if (keyCode == KeyEvent.KEYCODE_S) {
			gameJoystick.setPointerDirect(GameJoystick.NO_POINTER);
			main_character.setDownkey(0);
		}

		if (keyCode == KeyEvent.KEYCODE_ENTER) {
			gameJoystick.setPointerAction(0);
			main_character.setFirekey(0);
		}

		return super.onKeyUp(keyCode, event);
	}

	/**
	 * This is the menu positions.
	 */
	public static final int MENU_ITEM_1 = Menu.FIRST;

	/**
	 * This is the menu positions.
	 */
	public static final int MENU_ITEM_2 = Menu.FIRST + 1;

	public static final int MENU_ITEM_3 = Menu.FIRST + 2;

	/**
	 * This is the menu positions.
	 */
	public static final int MENU_ITEM_4 = Menu.FIRST + 3;

	
	/**
	 * Back opens the quit dialog and consumes the key, so the default handling never sees it;
	 * every other key goes to the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    boolean handled = false;

	    if (keyCode == KeyEvent.KEYCODE_BACK)
	    {
		initAlert();

		handled = true;
	    }
	    else 
	    {
		handled = super.onKeyDown(keyCode, event);
	    }

	    return handled;
	}

	
	/**
	 * Builds a confirm dialog from resource strings on the constructor's context; Cancel only
	 * closes it.
	 */
	private void initAlert()
	{
	    AlertDialog.Builder alt_bld = new AlertDialog.Builder(context);
	    alt_bld.setCancelable(true)
			    .setMessage(this.getResources().getString(R.string.alertGame))
			    .setPositiveButton(this.getResources().getString(R.string.okButton),
										new DialogInterface.OnClickListener() {
										// Clearing gameThread makes the loop exit at its identity
										// check, and isDestroy true stops the post-loop code from
										// restarting the game or opening a new activity.
										public void onClick(DialogInterface dialog, int which) {
										    
										    gameThread = null;
										    isDestroy = true;
										    // Finishing goes through post so it runs on the UI
										    // thread's queue after the click returns; an ad is
										    // shown first when GameActivity.receiveAd is true.
										    Runnable runnable = new Runnable() {
											public void run() {
											    if(GameActivity.receiveAd == true)
												GameActivity.activeAd();
											    ((Activity)context).finish();
											}
										    };
										    post(runnable);
										}
						    })
			    .setNegativeButton(this.getResources().getString(R.string.cancelButton),
										new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int which) {
										}
						    });
	    AlertDialog alert = alt_bld.create();
	    alert.show();
	}
	
	/**
	 * Makes a new loop thread on each call; run() exits once gameThread no longer refers to it, so
	 * replacing or nulling the field stops the old loop.
	 */
	public void start() {
		gameThread = new Thread(this);
		gameThread.start();
	}

	
	/**
	 * 
	 * @param g
	 * @see draw status of main character
	 */
	private void drawScore(Graphics g) {
		//draw detail status of main_character
		goldCount.paint(g);
		lifeCount.paint(g);
		g.setFont(GameConfig.bigFont);
		g.setColor(0xFFFFFFFF);
		// Lives come from status[1] and gold from status[2]; both counts use lifeCount's Y so they
		// share one row, each starting 5 px right of its icon.
		g.drawString("x" + status[1], lifeCount.getX() + lifeCount.getWidth() + 5, lifeCount.getY(), Graphics.TOP | Graphics.LEFT);
		g.setColor(0xFFC20E);
		g.drawString("x" + status[2], goldCount.getX()+ goldCount.getWidth() + 5, lifeCount.getY(), Graphics.TOP | Graphics.LEFT);
		g.setColor(0xFFFFFFFF);
		timeCount.paint(g);
		// currentTime is in milliseconds, so the clock shows whole seconds: 300000 at level start
		// reads 300.
		g.drawString(currentTime / 1000 + "", getWidth() / 2 + 5, 5, Graphics.TOP | Graphics.LEFT);

		g.setColor(0xFF00FF00);
		// The score goes under the gold icon, at that icon's height plus 5 px from the top.
		g.drawString("Score " + status[3], goldCount.getX(), goldCount.getHeight() + 5, Graphics.TOP | Graphics.LEFT);
		

	}

	/**
	 * Collision grid taken from the current map builder and shared with the hero through
	 * referenceMap.
	 */
	public byte map_matrix[][];

	public int offsetX, offsetY, limit_dx, limit_dy, tileWidth, tileHeight;

	/**
	 * Copies the builder's grid, offsets, limits and tile size into fields, which createTrap and
	 * the hero placement use, and hands the same values to the hero; each layout case calls it
	 * before setPosition because positions are given in tileWidth and tileHeight units.
	 */
	private void initMap(MapBuilder mapBuilder) {
		this.map_matrix = mapBuilder.getMatrix_map();// Đc ma trận map
		this.offsetX = mapBuilder.getOffsetDx();
		this.offsetY = mapBuilder.getOffsetDy();
		this.limit_dx = mapBuilder.getLimDx();
		this.limit_dy = mapBuilder.getLimDy();
		this.tileWidth = mapBuilder.getTileWidth();
		this.tileHeight = mapBuilder.getTileHeight();
		main_character.referenceMap(map_matrix, offsetX, offsetY, limit_dx, limit_dy, tileWidth, tileHeight);//Tham chiếu map dữ liệu đến hero

	}
	/**
	 * Empties the per-level lists in place rather than replacing them, because the hero keeps the
	 * references it got in initGame; it drops layerManager and mapBuilder so the next initGame
	 * builds fresh ones.
	 */
	private void cleanMap(){
	    if(effectSupporter != null){
		effectSupporter = null;
	    }
	    this.effectVector.removeAllElements();
	    this.objectVector.removeAllElements();
	    this.boxVector.removeAllElements();    
	    this.boxTransport.removeAllElements();
	    this.backgroundVector.removeAllElements();
	    this.layerManager = null;
	    this.mapBuilder = null;
	}

	/**
	 * Runs on the loader thread started by the menu. The hero is created once and kept across
	 * levels, while each call builds the princess, resets the clock to 300000 ms, loads a layout
	 * and then adds the hero's layer.
	 */
	private void initGame() throws IOException {
		  // cleanMap leaves layerManager null between levels, so a fresh one is made here.
		  if (layerManager == null)
		      layerManager = new LayerManager();
		  if (main_character == null) {
		      main_character = new MainBuilder(gameDesign, status, getWidth(), getHeight());
		      main_character.setObjectVector(objectVector);
		      main_character.setEffectVector(effectVector);
		      main_character.setBoxVector(boxVector);
		      main_character.setBoxTransportVector(boxTransport);

		  }

		  princess = new Sprite(gameDesign.getPrincess());
		  // The princess stands three tiles past GameConfig.MAP_LIMIT with her feet on row 12;
		  // only layout 0 inserts her into layerManager.
		  princess.setPosition((GameConfig.MAP_LIMIT + 3) * GameConfig.TILEMAP_WIDTH, GameConfig.TILEMAP_HEIGHT * 12 - princess.getHeight());
		  currentTime = 300000L;
		  // The menu resets time again when play starts, so loading doesn't count against the
		  // clock.
		  time = System.currentTimeMillis();
		  // Reads status[0] to choose the layout; the hero must already exist because each case
		  // links the map to it.
		  initMap();		
		  main_character.addLayer(layerManager);
	}

	
	/**
	 * @throws IOException
	 */
	private void initMap() throws IOException{
	    // Picks one of 16 layouts from status[0] % 16: counters 1 to 15 give Map01 to Map15, 16
	    // gives Map16, and 17 wraps to Map01. The default branch is reached only by a negative
	    // counter. Each case sets the fill color, builds the map, links it to the hero, places the
	    // hero, adds the map layers, builds the matching scene with this runner, and picks the
	    // theme and background.
	    switch (status[0] % 16) {
		case 0:
		    colorBackground = 0xFF000000;
		    this.mapBuilder = new Map16(listOfResource);
		    this.main_character.setTiledLayer(this.mapBuilder.getStage());
		    initMap(this.mapBuilder);
		    this.main_character.setPosition(tileWidth * 2, tileHeight * 9);
		    this.mapBuilder.addLayer(layerManager);
		    new Scene16(this);
		    layerManager.insert(princess, 0);
		    idTheme = GameAudio.ID_THEME_4_2;
		    // isBackground false skips the full-screen bitmap in drawScreen; the layouts that use
		    // the light fill color turn it on, and the black ones leave it off.
		    isBackground =false;
		    break;
		case 1:
		    colorBackground = 0xFF68A3C4;
		    this.mapBuilder = new Map01(listOfResource);
		    this.main_character.setTiledLayer(this.mapBuilder.getStage());
		    initMap(this.mapBuilder);
		    this.main_character.setPosition(tileWidth * 2, tileHeight * 8);
		    this.mapBuilder.addLayer(layerManager);
		    new Scene01(this);
		    idTheme = GameAudio.ID_THEME_1_1;
		    isBackground=true;
		    break;
		case 2:
		    colorBackground = 0xFF000000;
		    this.mapBuilder = new Map02(listOfResource);
		    this.main_character.setTiledLayer(this.mapBuilder.getStage());
		    initMap(this.mapBuilder);
		    this.main_character.setPosition(tileWidth * 2, tileHeight * 6);
		    this.mapBuilder.addLayer(layerManager);
		    new Scene02(this);
		    idTheme = GameAudio.ID_THEME_2_1;
		    isBackground =false;
		    break;
		case 3:
		    colorBackground = 0xFF68A3C4;
		    this.mapBuilder = new Map03(listOfResource);
		    this.main_character.setTiledLayer(this.mapBuilder.getStage());
		    initMap(this.mapBuilder);
		    this.main_character.setPosition(tileWidth * 2, tileHeight * 8);
		    this.mapBuilder.addLayer(layerManager);
		    new Scene03(this);
		    idTheme = GameAudio.ID_THEME_3_1;
		    isBackground=true;
		    break;
		case 4:
		    colorBackground = 0xFF000000;
		    this.mapBuilder = new Map04(listOfResource);
		    this.main_character.setTiledLayer(this.mapBuilder.getStage());
		    initMap(this.mapBuilder);
		    this.main_character.setPosition(tileWidth * 2, tileHeight * 4);
		    this.mapBuilder.addLayer(layerManager);
		    new Scene04(this);
		    idTheme = GameAudio.ID_THEME_4_1;
		    isBackground =false;
		    break;
		case 5:
		    colorBackground = 0xFF68A3C4;
		    this.mapBuilder = new Map05(listOfResource);
		    this.main_character.setTiledLayer(this.mapBuilder.getStage());
		    initMap(this.mapBuilder);
		    this.main_character.setPosition(tileWidth * 2, tileHeight * 3);
		    this.mapBuilder.addLayer(layerManager);
		    new Scene05(this);
		    idTheme = GameAudio.ID_THEME_1_2;
		    isBackground=true;
		    break;
		case 6:
		    colorBackground = 0xFF000000;
		    this.mapBuilder = new Map06(listOfResource);
		    this.main_character.setTiledLayer(this.mapBuilder.getStage());
		    initMap(this.mapBuilder);
		    this.main_character.setPosition(tileWidth * 2, tileHeight * 8);
		    this.mapBuilder.addLayer(layerManager);
		    new Scene06(this);
		    idTheme = GameAudio.ID_THEME_2_1;
		    isBackground =false;
		    break;
		case 7:
		    colorBackground = 0xFF68A3C4;
		    this.mapBuilder = new Map07(listOfResource);
		    this.main_character.setTiledLayer(this.mapBuilder.getStage());
		    initMap(this.mapBuilder);
		    this.main_character.setPosition(tileWidth * 2, tileHeight * 7);
		    this.mapBuilder.addLayer(layerManager);
		    new Scene07(this);
		    idTheme = GameAudio.ID_THEME_3_1;
		    isBackground =true;
		    break;
		case 8:
		    colorBackground = 0xFF000000;
		    this.mapBuilder = new Map08(listOfResource);
		    this.main_character.setTiledLayer(this.mapBuilder.getStage());
		    initMap(this.mapBuilder);
		    this.main_character.setPosition(tileWidth * 2, tileHeight * 6);
		    this.mapBuilder.addLayer(layerManager);
		    new Scene08(this);
		    idTheme = GameAudio.ID_THEME_4_2;
		    isBackground =false;
		    break;
		case 9:
		    colorBackground = 0xFF000000;
		    this.mapBuilder = new Map09(listOfResource);
		    this.main_character.setTiledLayer(this.mapBuilder.getStage());
		    initMap(this.mapBuilder);
		    this.main_character.setPosition(tileWidth * 2, tileHeight * 6);
		    this.mapBuilder.addLayer(layerManager);
		    new Scene09(this);
		    idTheme = GameAudio.ID_THEME_1_1;
		    isBackground =false;
		    break;
		case 10:
		    colorBackground = 0xFF000000;
		    this.mapBuilder = new Map10(listOfResource);
		    this.main_character.setTiledLayer(this.mapBuilder.getStage());
		    initMap(this.mapBuilder);
		    this.main_character.setPosition(tileWidth * 2, tileHeight * 6);
		    this.mapBuilder.addLayer(layerManager);
		    new Scene10(this);
		    idTheme = GameAudio.ID_THEME_2_1;
		    isBackground =false;
		    break;
		case 11:
		    colorBackground = 0xFF68A3C4;
		    this.mapBuilder = new Map11(listOfResource);
		    this.main_character.setTiledLayer(this.mapBuilder.getStage());
		    initMap(this.mapBuilder);
		    this.main_character.setPosition(tileWidth * 2, tileHeight * 5);
		    this.mapBuilder.addLayer(layerManager);
		    new Scene11(this);
		    idTheme = GameAudio.ID_THEME_3_1;
		    isBackground =true;
		    break;
		case 12:
		    colorBackground = 0xFF000000;
		    this.mapBuilder = new Map12(listOfResource);
		    this.main_character.setTiledLayer(this.mapBuilder.getStage());
		    initMap(this.mapBuilder);
		    this.main_character.setPosition(tileWidth * 2, tileHeight * 8);
		    this.mapBuilder.addLayer(layerManager);
		    new Scene12(this);
		    idTheme = GameAudio.ID_THEME_4_1;
		    isBackground =false;
		    break;
		case 13:
		    colorBackground = 0xFF68A3C4;
		    this.mapBuilder = new Map13(listOfResource);
		    this.main_character.setTiledLayer(this.mapBuilder.getStage());
		    initMap(this.mapBuilder);
		    this.main_character.setPosition(tileWidth * 2, tileHeight * 7);
		    this.mapBuilder.addLayer(layerManager);
		    new Scene13(this);
		    idTheme = GameAudio.ID_THEME_1_2;
		    isBackground=true;
		    break;
		case 14:
		    colorBackground = 0xFF000000;
		    this.mapBuilder = new Map14(listOfResource);
		    this.main_character.setTiledLayer(this.mapBuilder.getStage());
		    initMap(this.mapBuilder);
		    this.main_character.setPosition(tileWidth * 2, tileHeight * 10);
		    this.mapBuilder.addLayer(layerManager);
		    new Scene14(this);
		    idTheme = GameAudio.ID_THEME_2_1;
		    isBackground =false;
		    break;
		case 15:
		    colorBackground = 0xFF000000;
		    this.mapBuilder = new Map15(listOfResource);
		    this.main_character.setTiledLayer(this.mapBuilder.getStage());
		    initMap(this.mapBuilder);
		    this.main_character.setPosition(tileWidth * 2, tileHeight * 4);
		    this.mapBuilder.addLayer(layerManager);
		    new Scene15(this);
		    idTheme = GameAudio.ID_THEME_3_1;
		    isBackground =false;
		    break;
		default:
		    break;
	    }
	}
	/**
	 * Frame counter and its random threshold for createTrap; markTrapTime starts at 0, so the
	 * first flame comes on the first counted frame.
	 */
	private int trap_time, markTrapTime;

	/**
	 * 
	 * @throws IOException
	 */
	private void createTrap() throws IOException{
	    // Flames spawn only on layouts 0, 11 and 13 of status[0] % 16.
	    if(status[0]%16==0||status[0]%16==13||status[0]%16==11){
		this.trap_time++;
		if(trap_time >markTrapTime){
		    trap_time=0;
		    // The next gap is 60 to 79 frames; at the 60 ms frame delay that is about 3.6 to 4.7
		    // seconds.
		    this.markTrapTime = random.nextInt(20)+60;
		    // The height is 10 plus a random value below limit_dy - offsetY; nextInt throws if
		    // that difference is not positive.
		    int dy = random.nextInt(limit_dy - offsetY)+10;
		    // Each flame starts one screen width to the right of the hero sprite's x.
		    objectVector.addElement(new Flame2(layerManager, this.gameDesign, main_character.getMainSpr().getX() + getWidth(), dy));
		}
	    }
	}
	/**
	 * @param g - Draw the background
	 */
	private void drawScreen(Graphics g) {
		// Paint order gives the depth: fill, optional scaled background bitmap, background tile
		// layers, layerManager, then the HUD on top.
		g.setColor(colorBackground);
		g.fillRect(0, 0, getWidth(), getHeight());
		if(isBackground)
			g.getCanvas().drawBitmap(backgroundBmp, 0, 0, null);
		if (backgroundVector != null) {
			for (int i = 0; i < backgroundVector.size(); i++) {
				TileLayerBuilder background = backgroundVector.elementAt(i);
				background.action(g, this);
			}

		}
		layerManager.paint(g, 0, 0);
		this.drawScore(g);
		// Records the first frame in which the hero reports a result; run() then shows the win or
		// loss screen and ends the level once at least 6000 ms have passed.
		if (main_character.winner() != 0) {
			if (timeMark == 0) {
				timeMark = System.currentTimeMillis();
			}
		}

	}
	
	/**
	 * Frame counter shared by the win and loss animations; each advances one sprite frame on every
	 * third call.
	 */
	private int timeWin = 0;
	private void drawWinning(Graphics gr) {
		// nextGame makes the save happen once per result: the level counter rises and status is
		// stored only on the first call, and the menu resets nextGame to 0 when the next level
		// starts.
		if (nextGame == 0) {
			nextGame = 1;
			++status[0];
			LocalStore.putObject(GameActivity.PREF_FILE_NAME, status, context);
			
		}
		// Reads the counter after the increment. Finishing status[0] = 16 gives 17, and 17 % 16 ==
		// 1 shows princessSavedNote. Finishing 4 gives 5, and 5 % 4 == 1 shows worldClearedNote. Any other result plays the
		// win animation.
		if(status[0] % 16 == 1)
			gr.drawString(princessSavedNote, 0, 0x03E8, Graphics.MARGIN_CENTER, false, true, 0xFFFFFFFF, GameConfig.bigFont, 10, getHeight() / 2-GameConfig.bigFont.getHeight()*2, getWidth()-20, getHeight());
		else if(status[0] % 4 == 1)
			gr.drawString(worldClearedNote, 0, 0x03E8, Graphics.MARGIN_CENTER, false, true, 0xFFFFFFFF, GameConfig.bigFont, 10, getHeight() / 2-GameConfig.bigFont.getHeight()*2, getWidth()-20, getHeight());
		else{
			this.timeWin++;
			if(this.timeWin%3==0){
				winSpr.nextFrame();
			}
			winSpr.paint(gr);
		}
		

	}
	private int markRose;
	private void drawLosing(Graphics gr) {
		// On the first call, marks a loss in status[4], takes one life, stores markRose in
		// status[5] and saves; status[0] is left alone, so the same level is played again.
		if (nextGame == 0) {
			status[4]=1;
			nextGame = -1;
			--status[1];
			status[5] = markRose;
			LocalStore.putObject(GameActivity.PREF_FILE_NAME, status, context);
		}
		nextGame = -1;
		this.timeWin++;
		if(this.timeWin%3==0){
			loseSpr.nextFrame();
		}
		loseSpr.paint(gr);

	}


	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Nulling gameThread makes the loop exit at its identity check, and isDestroy true skips
		// the post-loop restart or finish.
		Thread loop = gameThread;
		gameThread = null;
		isDestroy = true;
		// The surface is gone once this returns, so the loop must end the frame it is drawing.
		if (loop != null) {
			try {
				loop.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		// Both themes are released only after the loop has stopped.
		GameAudio.releaseTheme(idTheme);
                GameAudio.releaseTheme(GameAudio.ID_MENU);
	}

	/**
	 * Scaled to the view size in surfaceCreated and drawn at 0,0 on the light layouts.
	 */
	Bitmap backgroundBmp;
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// Every position here is computed from getWidth() and getHeight(), so the HUD, the result
		// sprites and the menu are built when the surface is created.
		try {
			//load content
			winSpr = new Sprite(gameDesign.getWinstage(), GameConfig.WINSTAGE_WIDTH, GameConfig.WINSTAGE_HEIGHT);
			winSpr.setPosition((getWidth()-winSpr.getWidth())/2, (getHeight()-winSpr.getHeight())/2);
			loseSpr = new Sprite(gameDesign.getLosestage(), GameConfig.WINSTAGE_WIDTH, GameConfig.WINSTAGE_HEIGHT);
			loseSpr.setPosition((getWidth()-loseSpr.getWidth())/2, (getHeight()-loseSpr.getHeight())/2);
			Bitmap lifeBmp = BitmapFactory.decodeResource(getResources(), R.drawable.life);
			lifeCount = new Sprite(lifeBmp);
			Bitmap goldBmp = BitmapFactory.decodeResource(getResources(), R.drawable.coin);
			goldCount = new Sprite(goldBmp);
			Bitmap timeBmp = BitmapFactory.decodeResource(getResources(), R.drawable.clock);
			timeCount = new Sprite(timeBmp);
			// The life icon sits at the right edge, leaving three font heights of room for its
			// count.
			lifeCount.setPosition(getWidth() - lifeCount.getWidth()-3*GameConfig.bigFont.getHeight(), 5);
			goldCount.setPosition(10, 5);
			// The clock icon ends at the screen center; drawScore writes the seconds starting 5 px
			// right of the center.
			timeCount.setPosition(getWidth() / 2 -timeCount.getWidth(), 5);
			gameOverSpr = new Sprite(gameDesign.getGameOver());
			// Building the menu also starts the menu theme through initMenu.
			menuMario = new MenuMario();
			backgroundBmp = BitmapFactory.decodeResource(getResources(), R.drawable.background);
			backgroundBmp = Bitmap.createScaledBitmap(backgroundBmp, getWidth(), getHeight(), true);
		} catch (IOException e) {
			e.printStackTrace();
		}
		//create joystick
		gameJoystick = new GameJoystick(getContext().getResources());
		// Pad at bottom left and both triggers at bottom right; the joystick also becomes the
		// touch listener, and Update() reads its pointers each play frame.
		gameJoystick.setPositionJoystickBg(10, getHeight()-10);
		gameJoystick.setPositionTrigger_2(getWidth() - 40, getHeight());
		gameJoystick.setPositionTrigger_1(getWidth() - 40, getHeight());
		this.setOnTouchListener(gameJoystick);

		//start thread
		isDestroy = false;
		// isDestroy is cleared before the loop starts, so a loop that ends by itself can restart
		// the game or open a new activity.
		start();
	}
/**
 * Stage intro screen: shows stage, score, lives and gold, runs two sprites across a track, then
 * loads the level on a background thread. It hands over to play once loading is done, 2 s have
 * passed and the menu theme has stopped.
 */
private class MenuMario{
	/**
	 * Stage within a world, 1 to 4.
	 */
	int modStage;
	int random;
	LayerManager layerManagerMenu = new LayerManager();
	Font font = GameConfig.bigFont;
	long timeDrawMenu;
	/**
	 * Set when the track finishes and loading starts; cleared at hand-over.
	 */
	boolean stopMenu = false;
	// Volatile, so the game thread that sees it cleared also sees the level the loader built.
	private volatile boolean initGame = false;
	/**
	 * @throws IOException
	 */
	public MenuMario() throws IOException{
		Bitmap lifeBmp = BitmapFactory.decodeResource(getResources(), R.drawable.life);
		this.lifeMario = new Sprite(lifeBmp);
		Bitmap goldBmp = BitmapFactory.decodeResource(getResources(), R.drawable.coin);
		this.goldMario = new Sprite(goldBmp);
		this.marioRunning=new Sprite(gameDesign.getMario(), GameConfig.MARIO_SMALL_WIDTH, GameConfig.MARIO_SMALL_HEIGHT);
		marioRunning.setFrameSequence(gameDesign.mario_run);
		this.tortoiseRunning=new Sprite(gameDesign.getNormalenemy2(), GameConfig.NORMAL_2_WIDTH, GameConfig.NORMAL_2_HEIGHT);
		tortoiseRunning.setFrameSequence(gameDesign.move_1_normal_2);
		layerManagerMenu.append(lifeMario);
		layerManagerMenu.append(goldMario);
		// The track is at most 240 px wide; the runners move 5 px per frame.
		trackWidth = Math.min(getWidth(), 240);
		// Rows stack down from one sixth of the height: stage title, score, life icon and gold
		// icon, spaced by font heights and fixed gaps.
		dy = getHeight()/6;
		dyScore = dy+font.getHeight()+15;
		dyLife = dyScore+font.getHeight()+15+font.getHeight();
		dyGold = dyLife+lifeMario.getHeight()+font.getHeight();
		lifeMario.setPosition((getWidth()/2)-lifeMario.getWidth()-10,dyLife);
		goldMario.setPosition((getWidth()/2)-goldMario.getWidth()-10,dyGold);
		initMenu();
	}
	/**
	 * Runs on construction and before each new stage intro. The stage within a world is status[0]
	 * % 4, with 0 shown as 4: counter 5 gives 1 and counter 8 gives 4.
	 */
	public void initMenu(){
		GameAudio.playTheme(GameAudio.ID_MENU);
		modStage = status[0] % 4;
		if(modStage==0){
			modStage=4;
		}			
	}
	public void action(Graphics g)
			throws IOException {

		// Hand-over needs the track finished, at least 2000 ms since then and the menu theme not
		// playing; while initGame is still true that frame draws nothing and the check repeats.
		if (stopMenu == true && (timeDrawMenu <= 0||(System.currentTimeMillis() - timeDrawMenu) > 2000)&&(GameAudio.menu==null||!GameAudio.menu.isPlaying())) {
			if(!initGame){
				nextGame = 0;

				stopMenu = false;
				timeLoading = 0;
				timeDrawMenu = 0;
				currentFormat = FORMAT_IN_GAME;
				// The level clock starts with play, not when the level was loaded.
				time = System.currentTimeMillis();
				GameAudio.playTheme(GameRunner.idTheme);
			}
		}else{
			drawScreen(g);
			try {
				// This sleep makes each menu frame reach delay, so run() then yields instead of
				// waiting.
				Thread.sleep(delay);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
	private void drawScreen(Graphics g) throws IOException {
		
		g.setColor(0xFF000000);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0xFF0000FF);
		
		layerManagerMenu.paint(g, 0, 0);
		// The world is status[0] / 4 + 1, except on the fourth stage, where the counter is already
		// a multiple of 4: counter 6 shows 2-2 and counter 8 shows 2-4.
		if(modStage!=4)
			g.drawString("STAGE " + (status[0] / 4+1) + "-" + modStage, 0, 100, Graphics.MARGIN_CENTER, true, false, 0xFFFF0000, font, 0, dy, getWidth(), getHeight());
		else
			g.drawString("STAGE " + (status[0] / 4) + "-" + modStage, 0, 100, Graphics.MARGIN_CENTER, true, false, 0xFFFF0000, font, 0, dy, getWidth(), getHeight());
			
		g.drawString("SCORE", 0, 100, Graphics.MARGIN_CENTER, true, false, 0xFF0000FF, font, 0, dyScore, getWidth(), getHeight());
		g.drawString(status[3] + "", 0, 100, Graphics.MARGIN_CENTER, true, false, 0xFF0000FF, font, 0, dyScore + font.getHeight()+5, getWidth(), getHeight());
		g.drawString("x " + status[1], 0, 100, Graphics.MARGIN_CENTER, true, false, 0xFFFFFFFF, font, 10, lifeMario.getY(), getWidth(), getHeight());
		g.drawString("x" + status[2], 0, 100, Graphics.MARGIN_CENTER, true, false, 0xFFFFC20E, font, 10, goldMario.getY(), getWidth(), getHeight());
		
		// Both sprites move right by timeLoading; the front one leads by 35 px and the other is
		// bottom-aligned with it.
		marioRunning.setPosition(((getWidth()-trackWidth+30))/2+timeLoading+35, goldMario.getY()+goldMario.getHeight()+GameConfig.bigFont.getHeight());
		tortoiseRunning.setPosition(((getWidth()-trackWidth+30))/2+timeLoading, marioRunning.getY()+marioRunning.getHeight()-tortoiseRunning.getHeight());
		// With trackWidth 240 the limit is 210: the animation runs 43 frames, ending at 215, and
		// after that the ready text shows.
		if(timeLoading<=trackWidth-10-20){
			timeLoading+=5;
			tortoiseRunning.nextFrame();
			marioRunning.nextFrame();
			marioRunning.paint(g);
			tortoiseRunning.paint(g);
			
		}else{
			g.drawString("READY MARIO! ", 0, 100, Graphics.MARGIN_CENTER, true, false, 0xFFFF0000, font, 10, marioRunning.getY()+marioRunning.getHeight()-font.getHeight(), getWidth()-20, getHeight());
			
			// stopMenu makes the load start only once: the first finished frame records the time,
			// raises initGame and starts the loader, which clears initGame only after initGame()
			// returns normally.
			if (stopMenu == false) {
					stopMenu = true;
					timeDrawMenu=System.currentTimeMillis();
					initGame = true;
					// load the level in the background while the menu keeps drawing
					Thread t = new Thread(new Runnable() {
					
					@Override
					public void run() {
						try {
							initGame();
							initGame = false;
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				});
				t.start();
			}
			
		}
		

	}
	/**
	 * Row positions and track width are computed in the constructor; timeLoading is reset at
	 * hand-over.
	 */
	int dy,dyScore,dyLife,dyGold;
	int trackWidth;
	int timeLoading;
	Sprite lifeMario,goldMario,marioRunning,tortoiseRunning;
	
}//ending menu mario

	/***
	 * {@link GameJoystick}
	 */
	private GameJoystick gameJoystick;

	/**
	 * {@link MainBuilder}
	 */
	public MainBuilder main_character;

	/**
	 * Source of every sprite sheet and frame sequence, built in the constructor from the context's
	 * assets and resources.
	 */
	public GameDesign gameDesign;
	
    /**
     * run() skips updates and the clock countdown while this is non-zero.
     */
    private int isSubMenu = 0;

	/**
	 * Time of the last Runtime.gc() request; run() makes one at most every 5 s.
	 */
	private long timeGc = System.currentTimeMillis();

	//android
	private boolean isDestroy; 
	private Context context;
	/**
	 * The caller's array, kept by reference, so changes here reach the caller and are what
	 * LocalStore saves.
	 */
	private int[] status;
	private MenuMario menuMario;
	
	public GameRunner(Context context, int[] status) {
	    super(context);
	    this.context = context;
	    gameDesign = new GameDesign(context.getAssets(), context.getResources());
	    this.status = status;
	    //get resource std
	    String[] array = this.getResources().getStringArray(R.array.game_runner_note);
	    // Entries 0 and 1 of the string array are the world-cleared and princess-saved notes.
	    worldClearedNote= array[0];
	    princessSavedNote= array[1];
	    // Registers for surface callbacks; the loop starts only in surfaceCreated.
	    getHolder().addCallback(this);
	    setFocusable(true);
	    requestFocus();
	    setFocusableInTouchMode(true);
	    
	    Bitmap castle = null;
	    Bitmap floor = null;
	    Bitmap map = null;
	    // All three decodes run before any add, so if one throws, listOfResource stays empty.
	    try {
		castle = GameDesign.decodeAsset(context.getAssets(), GameConfig.SOURCE_PATH + "castle.png");
		floor = GameDesign.decodeAsset(context.getAssets(), GameConfig.SOURCE_PATH + "floor.png");
		map = GameDesign.decodeAsset(context.getAssets(), GameConfig.SOURCE_PATH + "map.png");
		listOfResource.add(floor);
		listOfResource.add(floor);
		listOfResource.add(map);
		listOfResource.add(castle);
	    } catch (IOException e) {
		e.printStackTrace();
	    }
	}

	boolean isBackground = false;
	/**
	 * Remaining level time in ms, counted down in run() from 300000.
	 */
	private long currentTime;
	int viewX = 0;
	/**
	 * Timestamp of the last countdown step.
	 */
	private long time;
	private MapBuilder mapBuilder;
	/**
	 * Set once the result screen ends with no lives left; run() then shows the game-over sprite
	 * for another 6000 ms before leaving the loop.
	 */
	private boolean isGameOver;
	private long timeGameOver;
	/**
	 * Time the hero's result was first seen, 0 while the level is still running.
	 */
	private long timeMark = 0;

	/**
	 * Maps the joystick state to the main character's keys.
	 */
	public void Update() {
		// Every key is cleared first, so a key stays pressed only while the joystick still reports
		// it; direction and action come from separate pointers, so one of each can be held at
		// once.
		main_character.setLeftkey(0);
		main_character.setRightkey(0);
		main_character.setUpkey(0);
		main_character.setDownkey(0);
		main_character.setFirekey(0);
		switch (gameJoystick.getPointerDirect()) {
		case GameJoystick.POINTER_RIGHT:
			main_character.setRightkey(1);
			break;
		case GameJoystick.POINTER_DOWN:
			main_character.setDownkey(1);
			break;
		case GameJoystick.POINTER_LEFT:
			main_character.setLeftkey(1);
			break;
		default:
			break;
		}
		switch (gameJoystick.getPointerAction()) {
		case GameJoystick.ACTION_JUMP:
			main_character.setUpkey(1);
			break;
		case GameJoystick.ACTION_FIRE:
			main_character.setFirekey(1);
			break;
		default:
			break;
		}
	}

	/**
	 * main of thread
	 */
	@Override
	public void run() {
	    Thread current = null;
	    while (true) {
		// Just check if the visibility changed and set the thread
		// accordingly.
		current = Thread.currentThread();
		// Exits when gameThread is replaced or nulled, which is how surfaceDestroyed, the quit
		// dialog and start() stop an old loop.
		if (current != gameThread)
		    break;
		long startTime = System.currentTimeMillis();

		// While the view is hidden, no canvas is locked and the frame only waits.
		if (this.isShown()) {
		    Canvas c = getHolder().lockCanvas(null);
		    Graphics g = new Graphics(c);
		    if(currentFormat == FORMAT_MENU){
			try {
			    menuMario.action(g);
			} catch (IOException e) {
			    e.printStackTrace();
			}
			getHolder().unlockCanvasAndPost(c);
		    }else if (currentFormat == FORMAT_IN_GAME) {

			{
			    // game key control
			    Update();
			    // game update cycle
			    // Only update when isSubMenu==0

			    if (isSubMenu == 0) {
					try {
					    createTrap();
					} catch (IOException e) {
					    e.printStackTrace();
					}
					// Update order is traps, map, hero, then objects against the hero; objects
					// stop updating once the hero has a result.
					mapBuilder.action();
					main_character.action();
					if (main_character.winner() == 0) {
					    for (int i = 0; i < this.objectVector.size(); i++) {
						GameObject object = this.objectVector.elementAt(i);
						object.action(main_character);
						// After a removal, i steps back so the element that shifts into slot i is
						// not skipped.
						if (object.setDestroy > 0) {
						    object.removeLayer(layerManager);
						    this.objectVector.removeElementAt(i);
						    i--;
						}
					    }// end for
					}// end if
			    }// end if isSubMenu                            

			    drawScreen(g);
			    // Effect process
			    for (int i = 0; i < this.effectVector.size(); i++) {
				EffectBuilder effectBuilder = this.effectVector.elementAt(i);
				effectBuilder.action(g, main_character.viewPortX, main_character.viewPortY);
				if (effectBuilder.setDestroy > 0) {
				    this.effectVector.removeElementAt(i);
				    i--;
				}
			    }

			    /***
			     * effectSupporter{@link EffectSupporter}
			     */
			    if (effectSupporter != null) {
				// x falls within half a screen width either side of the hero's reference pixel,
				// and y lies in the lower half of the screen.
				int x = main_character.getMainSpr().getRefPixelX() + random.nextInt(this.getWidth()) - getWidth()/2;
				int y = random.nextInt(this.getHeight()/2+1)+this.getHeight()/2;
				effectSupporter.action(g, x, y, main_character.viewPortX, main_character.viewPortY);
			    }
			    
			    // add gui
				if (timeMark > 0) {
					// The result screen lasts at least 6000 ms from timeMark and until the win and
					// die sounds stop; until then drawWinning or drawLosing runs every frame.
					if ((System.currentTimeMillis() - timeMark) >= 6000 && (GameAudio.win == null||!GameAudio.win.isPlaying()) && (GameAudio.die==null|| !GameAudio.die.isPlaying())) {
						// With no lives left, the game-over sprite shows for more than 6000 ms,
						// then the loop posts the frame and breaks.
						if (isGameOver) {
							g.setColor(0xFF000000);
							g.fillRect(0, 0, this.getWidth(), this.getHeight());
							this.gameOverSpr.setPosition((this.getWidth()-this.gameOverSpr.getWidth())/2, (this.getHeight()-this.gameOverSpr.getHeight())/2);
							this.gameOverSpr.nextFrame();
							this.gameOverSpr.paint(c);
							if (System.currentTimeMillis() - timeGameOver > 6000) {
							    this.timeMark = 0;
							    getHolder().unlockCanvasAndPost(c);
							    break;
							}
						} else {
						    //go to menu
						    if(status[1]>0){
							timeMark=0;
							currentFormat=FORMAT_MENU;
							main_character.reset();
							getHolder().unlockCanvasAndPost(c);
							break;	
						    }
						    // Reached only when status[1] is 0 or less; later frames take the
						    // game-over branch.
						    isGameOver = true;
						    timeGameOver = System.currentTimeMillis();
						}	

					} else {
						g.setColor(0xFFFFFFFF);
						g.setFont(Font.getFont(0, 1, 16));
						if (main_character.winner() == 1)
							this.drawWinning(g);
						else {
							this.drawLosing(g);
						}
					}
				}
				// The clock runs only while no result is pending; at 0 or below,
				// main_character.die() is called on every such frame.
				if (this.timeMark == 0) {
				    	if (isSubMenu == 0 && currentTime > 0 ) {
						// Subtracts the real time since the last step: a 60 ms frame takes 300000
						// down to 299940.
						currentTime -= (System.currentTimeMillis() - time);
						time = System.currentTimeMillis();
					}
					if (currentTime <= 0) {
					    main_character.die();
					}
					// Draw joystick and direction button
					gameJoystick.drawJoystick(c);
				}
				getHolder().unlockCanvasAndPost(c);
			}

		    } else
			    break;
		    // A GC request is made at most once every 5000 ms, checked only on frames where the
		    // view is shown.
		    if (System.currentTimeMillis() - timeGc >= 5 * 1000) {
			timeGc = System.currentTimeMillis();
			Runtime.getRuntime().gc();
		    }
		}

		long timeTake = System.currentTimeMillis() - startTime;

		// Frames shorter than delay wait out the rest on this object's monitor, and slower frames
		// only yield: 40 ms of work leaves a 20 ms wait.
		if (timeTake < delay) {

		    synchronized (this) {

			try {

			    wait(delay - timeTake);

			} catch (InterruptedException e) {

			}

		    }

		} else {
			Thread.yield();
		    }

		}
		// Runs only when the loop ended by itself, not after surfaceDestroyed or the quit dialog.
		// With lives left, the menu is set up again and a new thread takes over from this one;
		// otherwise the references are dropped and the activity is replaced.
		if(isDestroy==false){
			cleanMap();
			if(status[1]>0){
				menuMario.initMenu();
				start();
			}else{
			    winSpr=null;
			    loseSpr=null;
			    princess=null;
			    main_character=null;
			    // Finishing this activity and starting a new GameActivity go through post, so they
			    // run on the UI thread rather than the loop thread.
			    Runnable runnable = new Runnable() {
				public void run() {
				    ((Activity)context).finish();
				    Intent intent = new Intent(getContext(), GameActivity.class);
				    ((Activity)context).startActivity(intent);
				}
			    };
			    post(runnable);
			}
		}
	}

    }
