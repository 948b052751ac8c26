/*
 * A star item rises 16 pixels, then keeps bouncing: each landing switches straight back to
 * jumping. It is flagged destroyed when its centre leaves the area bounds, or when it touches
 * Mario's sprite, which plays a sound, adds STAR_SCORE and activates Mario's shield.
 */
package com.obritor.complexframe;

import com.beldelio.activity.GameAudio;
import com.beldelio.activity.GameConfig;
import com.beldelio.activity.R;
import com.obritor.corebuilder.EffectBuilder;
import com.obritor.corebuilder.GameDesign;
import com.obritor.corebuilder.MainBuilder;
import com.obritor.corebuilder.MovingObject;

import java.io.IOException;

import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;

public class Star extends MovingObject {

	private boolean isDestroy = false;
	private int upward = 0;
	private int[] sequence_run;

	public Star(GameDesign gameDesign, int x, int y) throws IOException {
		mainSpr = new Sprite(gameDesign.getItem_0(),
				GameConfig.ITEM_0_WIDTH, GameConfig.ITEM_0_HEIGHT);
		mainSpr.defineReferencePixel(mainSpr.getWidth() / 2,
				mainSpr.getHeight() / 2);

		sequence_run = gameDesign.box_star;
		mainSpr.setFrameSequence(sequence_run);
		rightkey = 1;
		// The star starts in the falling state, using the jump and fall limits copied from
		// GameConfig.
		movingState = FALLING_STATE;
		LIMIT_JUMP = GameConfig.LIMIT_JUMP;
		LIMIT_FALL = GameConfig.LIMIT_FALL;
		setPosition(x, y);
	}

	@Override
	public void addLayer(LayerManager layer) {
		layer.append(mainSpr);
	}

	@Override
	public void setPosition(int x, int y) {
		this.dx = x;
		this.dy = y;
		mainSpr.setPosition(x, y - mainSpr.getHeight());
	}

	public void stateWalkToRun() {
		movingState = JUMPING_STATE;
	}

	private int testLimitArea() {
		// The reference pixel is the sprite's centre, so the star is flagged destroyed once its
		// centre passes limit_dy, offsetX or limit_dx; a flag that is already 1 is returned
		// unchanged.
		if (mainSpr.getRefPixelY() >= limit_dy) {
			setDestroy = 1;
		}

		if (mainSpr.getRefPixelX() <= offsetX) {
			setDestroy = 1;
		}

		if (mainSpr.getRefPixelX() >= limit_dx) {
			setDestroy = 1;
		}

		return setDestroy;
	}

	@Override
	public void action(MainBuilder obj_mario) {
		if (setDestroy == 1) {
			// The star does not hide its own sprite here.
			return; // thoat khoi function
		}
		// neu objmario.status[4] <= 0 ----> thoat khoi function
		if (obj_mario.status[4] <= 0) {
			return; // thoat khoi function
		}
		// test xem sprite có ra khỏi giới hạn đủ để biến mất ko??
		if (testLimitArea() == 1) {
			return;
		}
		// di chuyen sprite len.
		if (upward < 8) {
			upward++;
			// Each of the 8 calls moves the star up 2 pixels, 16 in total.
			mainSpr.move(0, -2);
		} else {
			// went collidesWith Mario.
			if (mainSpr.collidesWith(obj_mario.getMainSpr(), true)) {
				// cong mario + 1000;
				GameAudio.playSound(GameAudio.changeStateID, R.raw.action1, 2);
				obj_mario.getEffectVector().addElement(
						new EffectBuilder(mainSpr.getX(), mainSpr.getY(),
								"1000", -1));
				obj_mario.upScore(GameConfig.STAR_SCORE);
				obj_mario.setShieldActive();

				setDestroy = 1; // star an
			} else {
				// ---QUAN TRONG DAY LA PHAN CHAY------
				if (movingState == ON_GROUND_STATE) {
					// Landing turns straight into jumping, so the star never stays on the ground.
					movingState = JUMPING_STATE;
				} else if (movingState == JUMPING_STATE) {
					jump(sequence_run, sequence_run);
				} else if (movingState == FALLING_STATE) {
					fall(sequence_run, sequence_run);
				}
				gravity(sequence_run);
			}
		}

	}// end action----------------
}
