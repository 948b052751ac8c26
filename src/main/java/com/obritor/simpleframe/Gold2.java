/*
 * A coin that pops out as soon as it is created: jumping starts at 8, so it rises in shrinking
 * steps while its frame sequence plays. When the last frame is reached it adds a "100" effect,
 * hides itself, adds score, sets its destroy flag and calls upGold.
 */
package com.obritor.simpleframe;

import com.beldelio.activity.GameConfig;
import com.map.scenebuilder.GameIndex;
import com.obritor.corebuilder.EffectBuilder;
import com.obritor.corebuilder.GameDesign;
import com.obritor.corebuilder.GameObject;
import com.obritor.corebuilder.MainBuilder;

import java.io.IOException;

import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;

public class Gold2 extends GameObject{
	
	public Gold2(GameDesign game_design,int _x,int _y)throws IOException{
		
		OBJECT_ID = GameIndex.OBJECT_ITEM;
		CLASS_ID = GameIndex.GOLD2;		
		mainSpr = new Sprite(game_design.getItem_0(),GameConfig.ITEM_0_WIDTH,GameConfig.ITEM_0_HEIGHT);
		mainSpr.defineReferencePixel(mainSpr.getWidth()/2,mainSpr.getHeight()/2);
		mainSpr.setFrameSequence(game_design.box_gold_2);
		// Starting at 8 gives eight rising steps, the first of 7 times speedJump, because the
		// value is decremented before each move.
		jumping = 8;
		setPosition(_x,_y);
	}
	@Override
	public void addLayer(LayerManager _layer) {
		_layer.insert(mainSpr, 0);
	}
	@Override
	public void setPosition(int _dx, int _dy) {
		dx = _dx;
		dy = _dy;
		// The given y is the sprite's bottom edge; for example, y 100 with a 16-pixel-high sprite
		// puts its top at 84.
		mainSpr.setPosition(dx,dy - mainSpr.getHeight());
	}
	@Override
	public void action(MainBuilder _observer) {
		if(setDestroy <= 0){
			if(jumping > 0){
				jumping--;
			}
			mainSpr.move(0, -speedJump*jumping);
			// Frames advance only on even jumping values, so collection waits for the sequence to
			// end, not for the hop.
			if(mainSpr.getFrame()<mainSpr.getFrameSequenceLength()-1){			
				if(jumping%2 == 0){
					mainSpr.nextFrame();
				}
			}else{
				_observer.getEffectVector().addElement(new EffectBuilder(mainSpr.getX(),mainSpr.getY(),"100",-1));
				if(mainSpr.isVisible() == true){
					mainSpr.setVisible(false);
					_observer.upScore(GameIndex.GOLD_SCORE);			
					setDestroy = 1;
					_observer.upGold();
				}
			}
		}
		
	}

	

}
