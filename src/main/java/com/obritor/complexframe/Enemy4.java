/*
 * Runs one hopping enemy that is stomped into a shell and can be kicked. The constructor links the
 * sprite to the layer manager, the tile map and the shared object list, and starts it in
 * JUMPING_STATE. action(), called each frame with the player builder, resolves other enemies, then
 * the player, then movement, falling and gravity. In state 2 it jumps again every time it lands. A
 * stomp takes it to state 1, where it walks with a ledge probe, and a second stomp turns it into a
 * resting shell. A kick sends the shell sliding at ENEMY_4_SUPER_SPEED, knocking out enemies and
 * adding BrickDestroy objects where it is blocked. After 8 seconds at rest the shell stands up in
 * state 1.
 */
package com.obritor.complexframe;

import com.beldelio.activity.GameAudio;
import com.beldelio.activity.GameConfig;
import com.beldelio.activity.GameRunner;
import com.beldelio.activity.R;
import com.map.scenebuilder.GameIndex;
import com.obritor.corebuilder.EffectBuilder;
import com.obritor.corebuilder.GameObject;
import com.obritor.corebuilder.MainBuilder;
import com.obritor.corebuilder.MovingObject;
import com.obritor.simpleframe.BrickDestroy;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;

public class Enemy4 extends MovingObject {

	/**
	 * Set to 2 by setDie and cleared once the sprite drops past limit_dy. While it is positive,
	 * action only plays the death arc.
	 */
	private int isDestroy = 0;

	private int timeDestroy = 0;

	private Vector objectVector;

	/**
	 * 0 while the enemy may move; otherwise the millisecond time at which the shell came to rest.
	 */
	private long timeReborn = 0;

	/**
	 * 2 means hopping, 1 walking after one stomp, 0 a shell. collidesMain clamps any lower value
	 * to 0.
	 */
	private int objectState = 2;
	
	/**
	 * A stomp sets this to 1, then each call raises it until it passes 3 and resets. This skips
	 * three player checks after a stomp.
	 */
	private int collides = 0;

	private int oldSpeed;

	/**
	 * Counts side-contact frames with a sliding shell. A side kick resets it, so the first two
	 * frames do no harm.
	 */
	private int sliding;

	private int[] sequence_moving_1;

	private int[] sequence_moving_2;

	private int[] sequence_die;
	private int[] sequence_moving;

	public Enemy4(GameRunner gameRunner,int gameID, int dx, int dy)
			throws IOException {

		// add values
		this.OBJECT_ID = GameIndex.OBJECT_ENEMY;
		this.CLASS_ID = GameIndex.ENEMY4;
		this.GAME_ID = gameID;
		// The shared counter gives each enemy a new id, which collidesObject uses to skip itself.
		GameConfig.ID_IN_GAME++;
		this.id = GameConfig.ID_IN_GAME;

		if(gameID == GameIndex.ENEMY_4_1){
		this.mainSpr = new Sprite(gameRunner.gameDesign.getNormalenemy2(),
				GameConfig.NORMAL_2_WIDTH, GameConfig.NORMAL_2_HEIGHT);
		leftkey = 1;
		oldSpeed = GameConfig.ENEMY_4_1_SPEED;
		speedFallLeft = -2;
		speedFallRight = 2;
		}
		else if(gameID == GameIndex.ENEMY_4_2){
			this.mainSpr = new Sprite(gameRunner.gameDesign.getNormalenemy3(),
					GameConfig.NORMAL_3_WIDTH, GameConfig.NORMAL_3_HEIGHT);
			leftkey = 1;
			oldSpeed = GameConfig.ENEMY_4_2_SPEED;
			speedFallLeft = -2;
			speedFallRight = 2;
		}
		this.speedRight = oldSpeed;
		this.speedLeft = -oldSpeed;

		this.mainSpr.defineReferencePixel(mainSpr.getWidth() / 2, mainSpr
				.getHeight() / 2);
		this.sequence_moving_1 = gameRunner.gameDesign.move_1_normal_2;
		this.sequence_moving_2 = gameRunner.gameDesign.move_2_normal_2;
		this.sequence_die = gameRunner.gameDesign.move_3_normal_2;
		this.sequence_moving = this.sequence_moving_2;
		movingState = JUMPING_STATE;
		this.mainSpr.setFrameSequence(sequence_moving_2);

		leftkey = 1;
		speedFallLeft = -2;
		speedFallRight = 2;
		speedJumpLeft = -2;
		speedFallRight = 2;
		// Death arcs start at markJump 5. The patrol half-width is 80, so with spawn x 100 the
		// turns come at reference x 180 and 20.
		this.LIMIT_JUMP = 5;
		this.limitMoving = 80;

		this.setPosition(dx, dy);
		addLayer(gameRunner.layerManager);
		referenceMap(gameRunner.map_matrix, gameRunner.offsetX,
				gameRunner.offsetY, gameRunner.limit_dx, gameRunner.limit_dy,
				gameRunner.tileWidth, gameRunner.tileHeight);
		setVector(gameRunner.objectVector);

	}

	public void addLayer(LayerManager layerManager) {
		layerManager.insert(mainSpr, 0);
	}

	public void setVector(Vector objectVector) {
		this.objectVector = objectVector;
	}

	/**
	 * Acts only while the enemy is a shell. It converts the pixel point to a tile and adds a
	 * BrickDestroy when the tile code is 1 or 49.
	 */
	public void addBrick(MainBuilder mainBuilder, int dx, int dy)
			throws IOException {
		if (objectState <= 0 ) {
			if (dx > 0 && dy > 0 && dy < limit_dy - offsetY && dx < limit_dx - offsetX) {
				int row = dy / tileHeight;
				int column = dx / tileWidth;
				if (map_matrix[row][column] == 1 || map_matrix[row][column] == 49) { 
					GameObject brick = new BrickDestroy(mainBuilder,
							row, column);
					objectVector.addElement(brick);
				}
			}
		}
	}

	/**
	 * Airborne step without ledge probing. At the patrol limit it turns and returns 1; otherwise
	 * it returns what forward(sequence_run) returns.
	 */
	public int jumpForward(int[] sequence_run) {
		int check = 1;
		if ((mainSpr.getRefPixelX() - dx) >= limitMoving && limitMoving > 0) {
			rightkey = 0;
			leftkey = 1;
		} else {
			check = forward(sequence_run);
		}

		return check;
	}

	/**
	 * Turns right and returns 1 once the reference x is limitMoving or more left of dx while a
	 * limit is set; otherwise it returns backward(sequence_run).
	 */
	public int jumpBackward(int[] sequence_run) {
		int check = 1;
		if ((dx - mainSpr.getRefPixelX()) >= limitMoving && limitMoving > 0) {
			rightkey = 1;
			leftkey = 0;
		} else {
			check = backward(sequence_run);
		}

		return check;
	}

	/**
	 * Returns 0 after turning left because of a ledge found in state 1 or a blocked inherited
	 * step; action then tries a brick. Hitting the patrol limit turns without stepping and returns
	 * 1.
	 */
	public int forward() {
		int check = 1;
		if ((mainSpr.getRefPixelX() - dx) >= limitMoving) {
			if (limitMoving > 0) {
				rightkey = 0;
				leftkey = 1;
			} else {
				// A stomp sets limitMoving to 0, so no limit applies. The drop probe, one step
				// past the right edge, runs only in state 1.
				if (movingState == ON_GROUND_STATE && objectState > 0 && objectState < 2
						&& isAbleFall(mainSpr.getX()
								+ mainSpr.getWidth() + speedRight, mainSpr.getY())) {
					rightkey = 0;
					leftkey = 1;
					check = 0;
				} else {
					if (forward(sequence_moving) == 0) {
						rightkey = 0;
						leftkey = 1;
						check = 0;
					}

				}
			}
		} else {
			if (movingState == ON_GROUND_STATE && objectState > 0 && objectState < 2
					&& isAbleFall(mainSpr.getX()
							+ mainSpr.getWidth() + speedRight, mainSpr.getY())) {
				rightkey = 0;
				leftkey = 1;
				check = 0;
			} else {
				if (forward(sequence_moving) == 0) {
					rightkey = 0;
					leftkey = 1;
					check = 0;
				}

			}
		}

		return check;
	}

	/**
	 * Mirror of forward. The drop probe sits one step plus 8 pixels beyond the left edge.
	 */
	public int backward() {
		// With limitMoving 80 and dx 100, the turn right comes at a reference x of 20 or less.
		int check = 1;
		if ((dx - mainSpr.getRefPixelX()) >= limitMoving) {

			if (limitMoving > 0) {
				rightkey = 1;
				leftkey = 0;
			} else {
				if (movingState == ON_GROUND_STATE && objectState>0 && objectState<2
						&& isAbleFall(mainSpr.getX() + speedLeft -8, mainSpr
								.getY())) {
					rightkey = 1;
					leftkey = 0;
					check = 0;

				} else {
					if (backward(sequence_moving) == 0) {
						rightkey = 1;
						leftkey = 0;
						check = 0;
					}
				}
			}
		} else {
			if (movingState == ON_GROUND_STATE && objectState>0 && objectState<2
					&& isAbleFall(mainSpr.getX() + speedLeft -8, mainSpr
							.getY())) {
				rightkey = 1;
				leftkey = 0;
				check = 0;

			} else {
				if (backward(sequence_moving) == 0) {
					rightkey = 1;
					leftkey = 0;
					check = 0;
				}
			}
		}

		return check;
	}

	/**
	 * With LIMIT_JUMP 5, action moves the sprite up by 4, 3, 2, 1 and then 0 times speedJump
	 * before it starts to fall.
	 */
	public void setDie() {
		isDestroy = 2;
		this.mainSpr.setFrameSequence(sequence_die);
		this.mainSpr.setTransform(Sprite.TRANS_ROT180);
		markJump = this.LIMIT_JUMP;

	}

	public void downHP() {
		hitpoint--;
		if (hitpoint <= 0 && isDestroy <= 0) {
			setDie();
		}

	}

	/**
	 * Only a moving shell kills other enemies. It skips itself and any object whose setDestroy is
	 * already positive.
	 */
	private void collidesObject() {
		if (0 >= objectState && timeReborn <= 0) {
			for (int i = 0; i < objectVector.size(); i++) {
				GameObject object = (GameObject) (objectVector.elementAt(i));
				//collides object
				if (object.setDestroy <= 0 &&object.id != this.id
						&& object.OBJECT_ID == GameIndex.OBJECT_ENEMY) {
					if (object.getMainSpr().collidesWith(mainSpr, true)) {
						object.setDie();
					}
				}
			}
		}
	}

	/**
	 * Shield contact kills this enemy. Otherwise, while getTimeChange() is not positive, a box
	 * overlap while the player falls is a stomp and any other overlap is side contact.
	 */
	private void collidesMain(MainBuilder mario) {
		if (isDestroy <= 0) {
			if(this.collides > 0){
				
				this.collides++;
				if(this.collides > 3){
					this.collides = 0;
				}
			}else{
			if (mario.status[4] > 0) {
				if (mario.shieldSpr.collidesWith(mainSpr, false)) {
					GameAudio.playSound(GameAudio.stepID,
							R.raw.action5,2);
					setDie();
				} else if (mario.getTimeChange() <= 0) {
					if (mario.getMainSpr().collidesWith(mainSpr, false)) {
						if (mario.getFalling() == 1) {
							// stomped from above
							int dif = Math.abs(mario.getMainSpr().getY()
									+ mario.getMainSpr().getHeight() - mainSpr.getY());
							// Stomps are accepted when the gap from the player's bottom to the
							// enemy's top is within the enemy's height. In state 2, a hopper, the
							// gap may also include jumping*speedJump.
							if ((dif <= mainSpr.getHeight())
									|| (dif <= ((mainSpr.getHeight() + jumping
											* speedJump)) && objectState == 2)) {
								// Any stomp on a resting shell kicks it, with no pixel check, away
								// from the side the player stands on.
								if (this.timeReborn > 0) {
									this.timeReborn = 0;
									this.sequence_moving = this.sequence_die;
									this.speedLeft = -GameConfig.ENEMY_4_SUPER_SPEED;
									this.speedRight = GameConfig.ENEMY_4_SUPER_SPEED;
									int def  = mario.getMainSpr().getRefPixelX() - mainSpr.getRefPixelX();
									if(def > 0){
										this.rightkey = 0;
										this.leftkey = 1;
									}else{
										this.rightkey = 1;
										this.leftkey = 0;
									}

								} else {
									// Setting markJump to 0 stops the hop. Stomping a sliding
									// shell takes objectState to -1, is clamped to 0 and sets
									// timeReborn, which stops it.
									this.markJump = 0;
									objectState--;
									
									limitMoving = 0;
									if(objectState == 1){
										this.sequence_moving = this.sequence_moving_1;
										this.mainSpr.setFrameSequence(this.sequence_moving);
									}
									if (objectState <= 0) {
										objectState = 0;
										this.timeReborn = System.currentTimeMillis();
										this.sequence_moving = this.sequence_die;
										mainSpr.setFrameSequence(sequence_die);

									}
								}
								GameAudio.playSound(GameAudio.stepID,
										R.raw.action5,2);
								mario.getEffectVector().addElement(
										new EffectBuilder(mainSpr.getX(), mainSpr
												.getY(), "200", -1));

								mario.upScore(GameIndex.ENEMY_SCORE);
								this.mainSpr.setFrameSequence(this.sequence_moving);
								mario.nextJump(6);
								// The enemy is put on the ground so that, with objectState now
								// below 2, the next action walks it instead of starting a new hop.
								movingState = ON_GROUND_STATE;
								this.collides++;
							}
						} else {
							// Side contact with a resting shell kicks it; a sliding shell hurts
							// only after two contact frames.
							if (objectState == 0) {
								if (this.timeReborn > 0) {
									this.timeReborn = 0;
									this.sequence_moving = this.sequence_die;
									this.speedLeft = -GameConfig.ENEMY_4_SUPER_SPEED;
									this.speedRight = GameConfig.ENEMY_4_SUPER_SPEED;
									int def  = mario.getMainSpr().getRefPixelX() - mainSpr.getRefPixelX();
									if(def > 0){
										this.rightkey = 0;
										this.leftkey = 1;
									}else{
										this.rightkey = 1;
										this.leftkey = 0;
									}
									
									this.sliding = 0;
								} else {
									if (mario.getMainSpr().collidesWith(mainSpr, true)) {
										if(sliding > 1){
										mario.downState();
										}
									}
									this.sliding ++;
								}

							} else {
								// In states 1 and 2, any pixel overlap hurts the player.
								if (mario.getMainSpr().collidesWith(mainSpr,
										true)) {
									mario.downState();
								}
							}
						}
					}
				}
			}
			}// end check collides
		}
	}

	/**
	 * Collisions are resolved before movement, so a kick or stomp changes this frame's step. While
	 * dying, only the arc runs.
	 */
	public void action(MainBuilder mario) {
		if (isDestroy > 0) {
			if (markJump > -8) {
				markJump--;
			}

			// The sprite rises while markJump is positive and falls when it is negative. The fall
			// stops speeding up at 8*speedJump per frame, because markJump stays at -8.
			mainSpr.move(0, -(speedJump * markJump));
			// The first step of the arc awards the kill once.
			if (markJump == LIMIT_JUMP - 1) {
				mario.getEffectVector().addElement(
						new EffectBuilder(mainSpr.getX(), mainSpr.getY(),
								"200", -1));
				mario.upScore(GameIndex.ENEMY_SCORE);
			}
			// When the arc ends, the sprite is hidden, isDestroy is cleared and setDestroy is set
			// to 1, which lets other shells skip this object.
			if (mainSpr.getY() >= limit_dy) {
				mainSpr.setVisible(false);
				isDestroy = 0;
				setDestroy = 1;
			}

		} else {

			if (mainSpr.isVisible()) {

				if (mainSpr.getRefPixelY() >= limit_dy) {
					mainSpr.setVisible(false);
				} else {
					collidesObject();
					collidesMain(mario);
					
					if (timeReborn == 0) {

						if (movingState == ON_GROUND_STATE) {
							// In state 2 each landing starts a new jump in place, because no
							// forward or backward step is taken.
							if (objectState == 2) {
								this.movingState = JUMPING_STATE;
								
							} else {
								// A turn in forward() sets leftkey, so the left branch may run in
								// the same frame.
								if (rightkey == 1) {
									if (forward() == 0) {
											try {
												addBrick(mario, mainSpr
														.getX()
														+ mainSpr.getWidth(),mainSpr.getRefPixelY()
														);
											} catch (IOException ex) {
												ex.printStackTrace();
											}
									}
								}

								if (leftkey == 1) {
									if (backward() == 0) {
											try {
												addBrick(mario, mainSpr.getX(),mainSpr.getRefPixelY());
											} catch (IOException ex) {
												ex.printStackTrace();
											}
									}
								}
							}
						} else {
							if (movingState == JUMPING_STATE) {
									jump(sequence_moving_2, sequence_moving_2);
							}
						}

					} else {
						// the shell gets up again after 8 seconds
						if ((System.currentTimeMillis() - this.timeReborn) >= 8000L) {
							// The shell stands up with its walking speed restored. limitMoving
							// stays 0, so it keeps walking without patrol limits.
							this.timeReborn = 0;
							this.sequence_moving = this.sequence_moving_1;
							mainSpr.setFrameSequence(this.sequence_moving);
							this.speedRight = oldSpeed;
							this.speedLeft = -oldSpeed;
							this.speedFallRight = 2;
							this.objectState = 1;
						}
					}

					// Unlike the walking variant, falling and gravity run in every state,
					// including while hopping in state 2.
					if (movingState == FALLING_STATE) {
						fall(sequence_moving, sequence_moving);
					}
					gravity(sequence_moving);

				}

			}

		}// end else is destroy
	}

}
