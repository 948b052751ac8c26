/*
 * Holds the game's audio state in static fields, and init must run first with an Activity context:
 * it creates the AndroidAudio wrapper, loads four sound effects and builds the die and win tracks.
 * playTheme starts a track chosen by an ID constant and creates menu, main and the level theme on
 * first use. releaseTheme and release dispose of tracks. playSound plays a pooled effect, loading
 * it on first use and storing its new ID back into the matching field. GameConfig.IS_MUSIC gates
 * background music and GameConfig.IS_SOUND gates effects.
 */
package com.beldelio.activity;

import android.app.Activity;
import android.content.Context;

import org.android.music.AndroidAudio;
import org.android.music.Music;

public class GameAudio {
	public static AndroidAudio androidAudio;
	public static Context context;
	/**
	 * These are the type codes that playTheme and releaseTheme accept; IDs 5 to 10 all use the
	 * single theme field.
	 */
	public static final int ID_DIE 									= 1;
	public static final int ID_WIN 									= 2;
	public static final int ID_MENU 								= 3;
	public static final int ID_MAIN 								= 4;
	public static final int ID_THEME_1_1 							= 5;
	public static final int ID_THEME_1_2 							= 6;
	public static final int ID_THEME_2_1 							= 7;
	public static final int ID_THEME_3_1 							= 8;
	public static final int ID_THEME_4_1 							= 9;
	public static final int ID_THEME_4_2 							= 10;
	public static Music die;
	public static Music win;
	public static Music menu;
	public static Music main;
	/**
	 * All six level themes share this one slot. Whichever file fills it first keeps playing on
	 * later playTheme calls with another theme ID, until releaseTheme clears it.
	 */
	public static Music theme ;
	
	/**
	 * These are pool sound IDs, and 0, the default, marks a sound not loaded yet; playSound relies
	 * on that to load it lazily.
	 */
	public static int pushBrickID;
	public static int breakBrickID;
	public static int mushroomID;
	public static int changeStateID;
	public static int coinID;
	public static int jumpID;
	public static int stepID;
	public static int appearItemID;
	public static int pushCoinID;
	public static int shotFireID;
	public static int downStateID;
	
	public static void init(Context cxt)
	{
		context=cxt;
		// The context must be an Activity, or this cast throws ClassCastException.
		androidAudio= new AndroidAudio((Activity) context);	
		// Only these four effects are loaded here, and playSound's lazy switch has no case for
		// their files, so they play only after init has filled their IDs.
		mushroomID=androidAudio.getSoundPool().load(context,R.raw.item3,2);	
		pushCoinID=androidAudio.getSoundPool().load(context, R.raw.item4,2);
		downStateID=androidAudio.getSoundPool().load(context, R.raw.action2,2);
		appearItemID=androidAudio.getSoundPool().load(context, R.raw.item1,1);
		
		die = androidAudio.newMusic("die.mp3");
		win = androidAudio.newMusic("win.mp3");
	}
	
	public static void playTheme(int type){
		switch (type) {
		case ID_DIE:
			// Die and win play regardless of GameConfig.IS_MUSIC and need init to have created
			// them.
			die.play();
			break;
		case ID_WIN:
			win.play();
			break;
		case ID_MENU:{
			if (GameConfig.IS_MUSIC) {
				// Menu and main are created once and kept until releaseTheme nulls them, so
				// repeated calls reuse the same object.
				if (menu == null) {
					menu = androidAudio.newMusic("menu.mid");
				}
				menu.play();
			}
			break;}
		case ID_MAIN:{
			if (GameConfig.IS_MUSIC) {
				if (main == null) {
					main = androidAudio.newMusic("main.mp3");
				}
				main.setVolume(0.3f);
				main.play();
			}
			break;}
		case ID_THEME_1_1:{
			if (GameConfig.IS_MUSIC) {
				// Looping is set only when the object is created, while the volume is set again on
				// every call.
				if (theme == null) {
					theme = androidAudio.newMusic("theme1_1.mp3");
					theme.setLooping(true);
				}
				theme.setVolume(0.3f);
				theme.play();
			}
			break;}
		case ID_THEME_1_2:{
			if (GameConfig.IS_MUSIC) {
				if (theme == null) {
					theme = androidAudio.newMusic("theme1_2.mp3");
					theme.setLooping(true);
				}
				theme.setVolume(0.3f);
				theme.play();
			}
			break;}
		case ID_THEME_2_1:{
			if (GameConfig.IS_MUSIC) {
				if (theme == null) {
					theme = androidAudio.newMusic("theme2_1.mp3");
					theme.setLooping(true);
				}
				theme.setVolume(0.3f);
				theme.play();
			}
			break;}
		case ID_THEME_3_1:{
			if (GameConfig.IS_MUSIC) {
				if (theme == null) {
					theme = androidAudio.newMusic("theme3_1.mp3");
					theme.setLooping(true);
				}
				theme.setVolume(0.3f);
				theme.play();
			}
			break;}
		case ID_THEME_4_1:{
			if (GameConfig.IS_MUSIC) {
				if (theme == null) {
					theme = androidAudio.newMusic("theme4_1.mp3");
					theme.setLooping(true);
				}
				theme.setVolume(0.3f);
				theme.play();
			}
			break;}
		case ID_THEME_4_2:{
			if (GameConfig.IS_MUSIC) {
				if (theme == null) {
					theme = androidAudio.newMusic("theme4_2.mp3");
					theme.setLooping(true);
				}
				theme.setVolume(0.3f);
				theme.play();
			}	
			break;
			}
		default:
			break;
		}
	}
	
	public static void stopTheme(){
		// Stopping leaves the theme object in its slot, so a later playTheme with any theme ID
		// plays that same file again.
		if (theme != null ) {
			theme.stop();
		}
	}
	
	public static void releaseTheme(int id){
		if (id == ID_DIE) {
			if (win != null ) {
				win.dispose();
			}			
		}
		else if (id == ID_WIN) {
			if (die != null ) {
				die.dispose();
			}			
		}
		else if (id == ID_MENU) {
			if (menu != null ) {
				menu.dispose();
				// Nulling the field lets the next playTheme build a fresh object.
				menu = null;
			}			
		}
		else if (id == ID_MAIN) {
			if (main != null ) {
				main.dispose();
				main = null;
			}			
		}
		else {
			// Any other id, including every theme ID and unknown values, releases the shared theme
			// slot.
			if (theme != null ) {
				theme.dispose();
				theme = null;
			}			
		}		
	}
	
	public static void playSound(int id, int file, int volume){
		// With sound off nothing happens, not even the lazy load.
		if (GameConfig.IS_SOUND) {
			// Sounds not loaded yet are loaded on first use
			if (id ==0) {
				// Example: playSound(jumpID, R.raw.action3, 1) with jumpID at 0 loads action3,
				// stores the new ID in jumpID and plays it. The next call passes that nonzero ID
				// and skips this switch.
				switch (file) {
				case R.raw.brick2:
					id=androidAudio.getSoundPool().load(context,file,2);
					pushBrickID = id;
					break;
				case R.raw.brick1:
					id=androidAudio.getSoundPool().load(context,file,2);
					breakBrickID=id;
					break;
				case R.raw.action1:
					id=androidAudio.getSoundPool().load(context, file,2);
					changeStateID = id;
					break;
				case R.raw.item2:
					id=androidAudio.getSoundPool().load(context,file,2);
					coinID = id ;
					break;
				case R.raw.action3:
					id=androidAudio.getSoundPool().load(context,file,1);
					jumpID = id ;
					break;
				case R.raw.action5:
					id=androidAudio.getSoundPool().load(context,file,1);
					stepID = id;
					break;
				case R.raw.action4:
					id=androidAudio.getSoundPool().load(context,file,2);
					shotFireID = id;
					break;
				default:
					// A file without a case plays nothing while its ID is still 0.
					return;
				}
			}

		// After the ID come left and right volume, priority 1, no loop and normal rate.
		androidAudio.getSoundPool().play(id,volume, volume, 1, 0, 1);
		}
	}
	
	public static void playMusic(Music music,boolean isPlay){
		if (isPlay) {
			// When isPlay is true, music must be non-null. When it is false, the call does nothing
			// and does not stop a playing track.
			music.play();	
		}	
	}
	
	public static void release(){
		// The pool is released first, then each created track is disposed; the fields keep their
		// references.
		androidAudio.getSoundPool().release();
		if (die != null ) {
			die.dispose();
		}
		if (win != null ) {
			win.dispose();
		}
		if (main != null ) {
			main.dispose();
		}
		if (theme != null ) {
			theme.dispose();
		}
		if (menu != null ) {
			menu.dispose();
		}
	}
}
