/*
 * A flame item that is inserted at the front of a layer manager when built, then slides left each
 * tick and calls downState on the observer when it touches the player. Each action call first
 * flags the flame for removal once it falls a screen width behind the player; otherwise it checks
 * contact, then moves and advances the animation.
 */
package com.obritor.simpleframe;

import com.beldelio.activity.GameConfig;
import com.map.scenebuilder.GameIndex;
import com.obritor.corebuilder.GameDesign;
import com.obritor.corebuilder.GameObject;
import com.obritor.corebuilder.MainBuilder;

import java.io.IOException;

import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;

public class Flame2 extends GameObject{
	
	public Flame2(LayerManager layerPrepare,GameDesign game_design,int _x,int _y)throws IOException{
		
		OBJECT_ID = GameIndex.OBJECT_ITEM;
		CLASS_ID = GameIndex.FLAME_2;			
		mainSpr = new Sprite(game_design.getFlame_2(),GameConfig.FLAME2_WIDTH,GameConfig.FLAME2_HEIGHT);
		// The leftward step is one and a half times the player speed, negated before the integer
		// division, so a speed of 4 gives -6 and a speed of 3 gives -4.
		speedLeft = -GameConfig.MARIO_SPEED*3/2;
		setPosition(_x,_y);
		addLayer(layerPrepare);
		upkey = 1;
	}
	@Override
	public void addLayer(LayerManager _layer) {
		_layer.insert(mainSpr, 0);
	}
	@Override
	public void setPosition(int _dx, int _dy) {
		dx = _dx;
		dy = _dy;
		mainSpr.setPosition(dx, dy);
	}
	public int backward(){
		mainSpr.move(speedLeft,0);
		mainSpr.nextFrame();
		return 1;
	}
	
	private void collidesWith(MainBuilder _observer){
		// Contact counts only while status[4] is positive, the shield sprite misses the flame and
		// getTimeChange is zero or less; the pixel-level sprite test runs last.
		if(_observer.status[4]>0){
			if(!_observer.shieldSpr.collidesWith(mainSpr, false)&&_observer.getTimeChange() <= 0&&
					_observer.getMainSpr().collidesWith(mainSpr, true)){
				_observer.downState();
			}
		}
	}
	@Override
	public void action(MainBuilder _observer) {
		if(setDestroy <=0){
			// With a screen width of 240 and the player at x 500, any flame x below 260 is flagged
			// and no longer moves.
			if(mainSpr.getRefPixelX()<_observer.getMainSpr().getRefPixelX()-GameConfig.SCREEN_WIDTH){
				setDestroy = 1;
			}else{	
				collidesWith(_observer);
				backward();
			}		
		}
	}
	
	

}
