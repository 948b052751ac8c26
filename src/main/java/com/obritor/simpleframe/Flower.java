/*
 * A flower that rises out of its spot over eight ticks, then animates in place until the player
 * touches it. On contact it flags itself, adds a "5000" effect and calls upState.
 */
package com.obritor.simpleframe;

import com.beldelio.activity.GameConfig;
import com.obritor.corebuilder.EffectBuilder;
import com.obritor.corebuilder.GameDesign;
import com.obritor.corebuilder.GameObject;
import com.obritor.corebuilder.MainBuilder;

import java.io.IOException;

import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;

public class Flower extends GameObject{
	
	private int upward = 0;
	public Flower(GameDesign game_design,int _x,int _y)throws IOException{
		mainSpr = new Sprite(game_design.getItem_0(),GameConfig.ITEM_0_WIDTH,GameConfig.ITEM_0_HEIGHT);
		// The reference pixel is the sprite centre.
		mainSpr.defineReferencePixel(mainSpr.getWidth()/2,mainSpr.getHeight()/2);
		mainSpr.setFrameSequence(game_design.box_flower);
		setPosition(_x,_y);
	}
	@Override
	public void addLayer(LayerManager _layer) {
		_layer.append(mainSpr);
	}
	@Override
	public void action(MainBuilder _observer) {
		if(setDestroy <= 0){
			if(upward < 8){
				upward++;
				// Each step is an eighth of a tile height, so with a tile height of 16 the flower
				// moves 2 pixels a step and a full tile over eight steps.
				mainSpr.move(0,-GameConfig.TILEMAP_HEIGHT/8);
				if(upward == 8){
					// Once the rise ends, the sprite is moved to index 0 of the observer's layer
					// manager.
					_observer.layerManager.insert(mainSpr, 0);
				}
			}else{
				if(mainSpr.collidesWith(_observer.getMainSpr(),true)){
					setDestroy = 1;
					_observer.getEffectVector().addElement(new EffectBuilder(mainSpr.getX(),mainSpr.getY(),"5000",-1));				
					_observer.upState();
				}else{
					mainSpr.nextFrame();
				}			
			}
		}
		
		
	}
	

}
