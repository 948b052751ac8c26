/*
 * A mushroom item first rises out of its starting spot over eight calls to action. It then walks
 * along and falls under gravity until it either touches Mario's sprite or its bottom edge reaches
 * limit_dy. Movement state lives in inherited MovingObject fields (rightkey, leftkey, movingState,
 * jumping, markJump, markFall), which forward, backward, jump, fall and action all read and
 * change. When forward or backward is blocked, it swaps the walking flags so the mushroom turns
 * around.
 */
package com.obritor.complexframe;

import com.beldelio.activity.GameConfig;
import com.obritor.corebuilder.EffectBuilder;
import com.obritor.corebuilder.GameDesign;
import com.obritor.corebuilder.MainBuilder;
import com.obritor.corebuilder.MovingObject;

import java.io.IOException;

import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;

public class MushRoom extends MovingObject {

	/**
	 * Counts the rise steps from 0 to 8; movement and collision checks start only once it reaches
	 * 8.
	 */
	private int upward = 0;
	private int[] sequence_run;

	public MushRoom(GameDesign gameDesign, int x, int y) throws IOException {
		mainSpr = new Sprite(gameDesign.getItem_0(),
				GameConfig.ITEM_0_WIDTH, GameConfig.ITEM_0_HEIGHT);
		mainSpr.defineReferencePixel(mainSpr.getWidth() / 2,
				mainSpr.getHeight() / 2);
		mainSpr.setFrameSequence(gameDesign.box_mushroom);

		sequence_run = gameDesign.box_mushroom;
		rightkey = 1;

		setPosition(x, y);
		// Both speeds become MARIO_SWIM only when GAME_STATUS[0] modulo 16 is 14; otherwise the
		// inherited speeds are kept.
		if (GameConfig.GAME_STATUS[0] % 16 == 14) {
			speedLeft = GameConfig.MARIO_SWIM;
			speedRight = GameConfig.MARIO_SWIM;
		}
	}

	@Override
	public void addLayer(LayerManager layer) {
		layer.append(mainSpr);
	}

	@Override
	public void setPosition(int x, int y) {
		this.dx = x;
		this.dy = y;
		// The given y is the bottom edge, so the sprite's top is placed its own height above y.
		mainSpr.setPosition(x, y - mainSpr.getHeight());
	}

	@Override
	public int forward(int[] sequence_run) {
		int valueReturn = 1;
		// The frame sequence and transform are reset only on a change of direction, so repeated
		// calls keep the walking animation going.
		if (direct != RIGHT_DIRECT) {
			direct = RIGHT_DIRECT;
			if (sequence_run != null) {
				mainSpr.setFrameSequence(sequence_run);
			}
			mainSpr.setTransform(direct - 1);
		}
		
		if(isAbleForward(mainSpr.getX(), mainSpr.getY())) {
			mainSpr.move(speedRight, 0);
			mainSpr.nextFrame();
		} else {
			// When blocked, the flags are swapped so that action calls backward next time, and 0
			// is returned.
			rightkey = 0;
			leftkey = 1;
			mainSpr.nextFrame();
			valueReturn = 0;
		}
		return valueReturn;
	} // end function

	@Override
	public int backward(int[] sequence_run) {
		int valueReturn = 1;
		if (direct != LEFT_DIRECT) {
			direct = LEFT_DIRECT;
			if (sequence_run != null) {
				mainSpr.setFrameSequence(sequence_run);
			}
			mainSpr.setTransform(direct - 1);
		}
		
		if(isAbleBackward(mainSpr.getX(), mainSpr.getY())) {
			mainSpr.move(-speedRight, 0);
			mainSpr.nextFrame();
		} else {
			rightkey = 1;
			leftkey = 0;
			mainSpr.nextFrame();
			valueReturn = 0;
		}

		return valueReturn;
	} // end function

	public int jump(int[] sequence_jump, int[] sequence_jump_right,
			int[] sequence_jump_left) {
		int valueReturn = 0;
		// The rise slows down each frame; with speedJump 1 and markJump starting at 3, the moves
		// are 3, 2, 1 and then 0 pixels, and after that falling begins.
		if (jumping == 0) {
			jumping = 1;
			markJump = LIMIT_JUMP;
			mainSpr.setFrameSequence(sequence_jump);
		}
		if (rightkey == 1) {
			forward(sequence_jump_right);
		}
		if (leftkey == 1) {
			backward(sequence_jump_left);
		}
		if (isAbleJump(mainSpr.getX(), mainSpr.getY())) {
			valueReturn = 1;
			mainSpr.move(0, -speedJump * markJump);
			if (markJump > 0) {
				markJump--;
			} else {
				jumping = 0;
				falling = 1;
				markFall = 0;

				movingState = FALLING_STATE;
			}
		} else {
			// blocked above: move up to the tile boundary, then start falling
			int diff = (mainSpr.getY() - differ_up);
			int mark = diff / tileHeight;
			// Leaves the remainder within a tile; for example, 37 with a tileHeight of 16 gives
			// mark 2 and diff 5, so the sprite moves up 5 pixels and starts falling on a later
			// call.
			diff = diff - mark * tileHeight;
			if (diff > 0) {
				mainSpr.move(0, -diff);
			} else {
				jumping = 0;
				falling = 1;
				markFall = 0;

				movingState = FALLING_STATE;
			}
		}
		return valueReturn;
	}

	public int fall(int[] sequence_fall, int[] sequence_fall_right,
			int[] sequence_fall_left) {
		int valueReturn = 0;

		// The fall speeds up, because each step moves speedFall times markFall, and markFall stops
		// growing at LIMIT_FALL. This method always returns 0.
		if (markFall < LIMIT_FALL) {
			markFall++;
		}
		// go down fix pixel
		mainSpr.move(0, speedFall * markFall);
		// move right
		if (rightkey == 1) {
			forward(sequence_fall_right);
		}
		// move left
		if (leftkey == 1) {
			backward(sequence_fall_left);
		}

		return valueReturn;
	} 

	@Override
	public void action(MainBuilder obj_mario) {

		if (setDestroy == 1) {
			mainSpr.setVisible(false);
			return; // thoat khoi function
		}
		// neu objmario.status[4] <= 0 ----> thoat khoi function
		if (obj_mario.status[4] <= 0) {
			return; // thoat khoi function
		}
		// Only setDestroy is set here; the sprite is hidden on the next call.
		if (mainSpr.getY() + mainSpr.getHeight() >= limit_dy) {
			setDestroy = 1;
		}
		// di chuyen sprite len 1 tile.
		else {
			if (upward < 8) {
				upward++;
				mainSpr.move(0, -GameConfig.TILEMAP_HEIGHT / 8);
				if (upward == 8) {
					// The sprite is appended at the back of the layers while it rises. Once the
					// rise ends it is inserted at index 0, which LayerManager draws in front.
					obj_mario.layerManager.insert(mainSpr, 0);
				}
			} else {
				// went collidesWith Mario.
				if (mainSpr.collidesWith(obj_mario.getMainSpr(), true)) {
					// cong mario + 1000;
					obj_mario.getEffectVector().addElement(
							new EffectBuilder(mainSpr.getX(), mainSpr.getY(),
									"1000", -1));
					obj_mario.upScore(GameConfig.MUSHROOM_SCORE);
					obj_mario.upState();

					setDestroy = 1; // mario an nam
				} else {
					// ---QUAN TRONG DAY LA PHAN CHAY------
					if (movingState == ON_GROUND_STATE) {
						if (rightkey == 1) {
							forward(sequence_run);
						} else {
							backward(sequence_run);
						}
					} else if (movingState == FALLING_STATE) {

						// While falling, each call also applies gravity, as on the ground.
						fall(sequence_run, sequence_run);
					}
					gravity(sequence_run);
				}
			}

		}

	}// end action----------------

}
