/*
 * A coin item whose behaviour depends on GAME_ID: 0 runs goldAction and any other value runs
 * roseAction. In goldAction, contact calls setDie, which switches to the second frame sequence and
 * starts an upward hop that slows over eight ticks. When the last frame shows, the coin plays a
 * sound, adds a "100" effect, hides, scores and calls upGold. roseAction has no hop and collects
 * on the call after contact, calling upRose instead; until collected, the gold sprite advances a
 * frame every 100 ms.
 */
package com.obritor.simpleframe;

import com.beldelio.activity.GameAudio;
import com.beldelio.activity.GameConfig;
import com.beldelio.activity.R;
import com.map.scenebuilder.GameIndex;
import com.obritor.corebuilder.EffectBuilder;
import com.obritor.corebuilder.GameDesign;
import com.obritor.corebuilder.GameObject;
import com.obritor.corebuilder.MainBuilder;

import java.io.IOException;

import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;

public class Gold1 extends GameObject{
	
	/**
	 * Time of the last idle frame change; starting at 0 lets the first check pass at once.
	 */
	private long timeNextFrame;
	/**
	 * Above zero once collected: setDie stores 2 and roseAction stores 1, and only the sign is
	 * tested.
	 */
	private int changeSequence = 0;
	private int[] box_gold_1;
	private int[] box_gold_2;
	public Gold1(LayerManager layerPrepare,GameDesign game_design,int _x,int _y,int _game_id)throws IOException{
		OBJECT_ID = GameIndex.OBJECT_ITEM;
		CLASS_ID = GameIndex.GOLD1;
		GAME_ID = _game_id;
		mainSpr = new Sprite(game_design.getItem_0(),GameConfig.ITEM_0_WIDTH,GameConfig.ITEM_0_HEIGHT);
		box_gold_1 = game_design.box_gold_1;
		box_gold_2 = game_design.box_gold_2;
		mainSpr.setFrameSequence(box_gold_1);
		mainSpr.defineReferencePixel(mainSpr.getWidth()/2,mainSpr.getHeight()/2);
		setPosition(_x,_y);
		// The constructor inserts at index 0, while addLayer appends, so the two calls put the
		// sprite at opposite ends of the layer order.
		layerPrepare.insert(mainSpr, 0);
	}
	@Override
	public void addLayer(LayerManager _layer) {
		_layer.append(mainSpr);
	}
	@Override
	public void setDie(){
		changeSequence = 2;
		mainSpr.setFrameSequence(box_gold_2);
		jumping = 8;
	}
	private void goldAction(MainBuilder _observer){	
		if(changeSequence > 0){
			if(jumping > 0){			
				jumping--;			
			}
			// jumping is decremented before the move, so steps shrink; with speedJump 2 the hop
			// moves 14, 12, 10 and so on down to 0, then stays still.
			mainSpr.move(0, -speedJump*jumping);
			if(mainSpr.getFrame() < mainSpr.getFrameSequenceLength()-1){			
				// While hopping, frames advance only on even jumping values; once jumping reaches
				// 0 they advance every tick.
				if(jumping%2 == 0){
					mainSpr.nextFrame();
				}
			}else{
				GameAudio.playSound(GameAudio.coinID,R.raw.item2, 2);
				_observer.getEffectVector().addElement(new EffectBuilder(mainSpr.getX(),mainSpr.getY(),"100",-1));
				if(mainSpr.isVisible() == true){
					mainSpr.setVisible(false);
					_observer.upScore(GameIndex.GOLD_SCORE);
					setDestroy = 1;
					_observer.upGold();
				}
			}
		}else if(mainSpr.collidesWith(_observer.getMainSpr(),true)){		
			setDie();
		}else{		
			// Idle animation is timed by the clock rather than by calls, so its speed does not
			// depend on the tick rate.
			if(System.currentTimeMillis() - timeNextFrame >=100){
				mainSpr.nextFrame();
				timeNextFrame = System.currentTimeMillis();
			}
		}
	}
	private void roseAction(MainBuilder _observer){
		if(changeSequence > 0){
			_observer.getEffectVector().addElement(new EffectBuilder(mainSpr.getX(),mainSpr.getY(),"100",-1));
			if(mainSpr.isVisible() == true){
				mainSpr.setVisible(false);
				_observer.upScore(GameIndex.GOLD_SCORE);
				setDestroy = 1;
				_observer.upRose();
			}
		}else if(mainSpr.collidesWith(_observer.getMainSpr(),true)){		
			// Only the flag is set here, and scoring happens on the next call.
			changeSequence = 1;
		}
	}
	@Override
	public void action(MainBuilder _observer) {
		if(setDestroy <=0){		
			if(GAME_ID == 0){
				goldAction(_observer);
			}else{
				roseAction(_observer);
			}
		}
	}
	

}
