/*
 * Runs one ground enemy that patrols, is stomped into a shell and can be kicked. The constructor
 * puts its sprite in the layer manager and links it to the tile map and the shared object list.
 * action(), called each frame with the player builder, resolves other enemies, then the player,
 * then movement and gravity. Stomps take objectState from 2 to 1 to 0. At 0 the shell rests with
 * timeReborn set. A kick sends it sliding at ENEMY_3_SUPER_SPEED; a sliding shell knocks out other
 * enemies and adds BrickDestroy objects where its step is blocked. After 8 seconds at rest the
 * shell stands up again in state 1.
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

public class Enemy3 extends MovingObject {

	/**
	 * Set to 2 by setDie and cleared when the sprite drops past limit_dy. While it is positive,
	 * action only plays the death arc and downHP no longer calls setDie.
	 */
	private int isDestroy = 0;

	private int timeDestroy = 0;

	private Vector objectVector;

	/**
	 * 0 while the enemy may move; otherwise the System.currentTimeMillis() value at which the
	 * shell came to rest.
	 */
	private long timeReborn = 0;

	/**
	 * Stomp counter: 2 at spawn, 1 after one stomp, 0 as a shell. collidesMain clamps it back to 0
	 * when it goes lower.
	 */
	private int objectState = 2;
	
	/**
	 * A stomp sets this to 1. The next calls raise it to 2, 3 and 4, and at 4 it resets to 0, so
	 * the three calls after a stomp ignore the player.
	 */
	private int collides = 0;

	private int oldSpeed;

	/**
	 * Counts frames of side contact with a sliding shell. A side kick resets it, so the first two
	 * contacts after that kick do not hurt the player.
	 */
	private int sliding;

	private int[] sequence_moving_1;

	private int[] sequence_moving_2;

	private int[] sequence_die;
	private int[] sequence_moving;

	public Enemy3(GameRunner gameRunner, int gameID, int dx, int dy)
			throws IOException {

		// add values
		this.OBJECT_ID = GameIndex.OBJECT_ENEMY;
		this.CLASS_ID = GameIndex.ENEMY3;
		this.GAME_ID = gameID;
		GameConfig.ID_IN_GAME++;
		this.id = GameConfig.ID_IN_GAME;
		this.dx = dx;
		this.dy = dy;

		if(gameID == GameIndex.ENEMY_3_1){
		this.mainSpr = new Sprite(gameRunner.gameDesign.getNormalenemy2(), GameConfig.NORMAL_2_WIDTH,
				GameConfig.NORMAL_2_HEIGHT);
		leftkey = 1;
		oldSpeed = GameConfig.ENEMY_3_1_SPEED;
		speedFallLeft = -2;
		speedFallRight = 2;
		}
		else if(gameID == GameIndex.ENEMY_3_2){
			this.mainSpr = new Sprite(gameRunner.gameDesign.getNormalenemy3(), GameConfig.NORMAL_3_WIDTH,
					GameConfig.NORMAL_3_HEIGHT);
			leftkey = 1;
			oldSpeed = GameConfig.ENEMY_3_2_SPEED;
			speedFallLeft = -2;
			speedFallRight = 2;
		}
		this.speedRight = oldSpeed;
		this.speedLeft = -oldSpeed;

		this.sequence_moving_1 = gameRunner.gameDesign.move_1_normal_2;
		this.sequence_moving_2 = gameRunner.gameDesign.move_2_normal_2;
		this.sequence_die = gameRunner.gameDesign.move_3_normal_2;
		this.sequence_moving = this.sequence_moving_2;
		this.mainSpr.defineReferencePixel(mainSpr.getWidth() / 2, mainSpr
				.getHeight() / 2);
		this.mainSpr.setFrameSequence(sequence_moving_2);
		// Patrol half-width around the spawn x. With dx 100, forward turns at a reference x of 148
		// and backward turns at 52.
		this.limitMoving = 48;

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
	 * Works only for a shell (objectState 0 or lower). The pixel point becomes a row and column,
	 * for example dy 40 and dx 70 with 16-pixel tiles give row 2, column 4. Tiles coded 1 or 49
	 * get a BrickDestroy added to the shared list.
	 */
	public void addBrick(MainBuilder mainBuilder, int dx, int dy)
			throws IOException {
		if (objectState <= 0) {
			if (dx > 0 && dy > 0 && dy < limit_dy - offsetY && dx < limit_dx - offsetX) {
				int row = dy / tileHeight;
				int column = dx / tileWidth;

				if (map_matrix[row][column] == 1 || map_matrix[row][column] == 49) { 
					GameObject brick = new BrickDestroy(mainBuilder,row, column);
					objectVector.addElement(brick);
				}
			}
		}
	}

	/**
	 * Returns 0 after turning left because the ledge probe found a drop or the inherited
	 * forward(int[]) returned 0; action then tries a brick. Reaching the patrol limit turns
	 * without stepping and returns 1.
	 */
	public int forward() {
		int check = 1;
		if ((mainSpr.getRefPixelX() - dx) >= limitMoving) {
			if (limitMoving > 0) {
				rightkey = 0;
				leftkey = 1;
			} else {
				// A stomp sets limitMoving to 0, which removes the limit. The ledge probe, one
				// step past the right edge, applies only in state 1, so a shell is never turned
				// back at a drop.
				if (movingState == ON_GROUND_STATE  && objectState > 0 && objectState < 2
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
	 * Mirror of forward. The drop probe sits 8 pixels beyond the left edge plus one step.
	 */
	public int backward() {
		// Measured to the left of dx, so with limitMoving 48 and dx 100 the enemy turns right at a
		// reference x of 52 or less.
		int check = 1;
		if ((dx - mainSpr.getRefPixelX()) >= limitMoving) {

			if (limitMoving > 0) {
				rightkey = 1;
				leftkey = 0;
			} else {
				if (movingState == ON_GROUND_STATE  && objectState>0 && objectState<2
						&& isAbleFall(mainSpr.getX() -8 + speedLeft, mainSpr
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
					&& isAbleFall(mainSpr.getX() -8 + speedLeft, mainSpr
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
	 * markJump starts at LIMIT_JUMP, so the flipped sprite first rises and then falls in action.
	 */
	public void setDie() {
		isDestroy = 2;
		this.mainSpr.setFrameSequence(sequence_die);
		this.mainSpr.setTransform(Sprite.TRANS_ROT180);
		markJump = LIMIT_JUMP;

	}

	public void downHP() {
		hitpoint--;
		if (hitpoint <= 0 && isDestroy <= 0) {
			setDie();
		}

	}

	/**
	 * Only a moving shell (objectState 0 and timeReborn 0) checks for other enemies. It kills each
	 * one it overlaps at pixel level and skips itself by id.
	 */
	private void collidesObject() {
		if (0 >= objectState && timeReborn <= 0) {
			for (int i = 0; i < objectVector.size(); i++) {
				GameObject object = (GameObject) (objectVector.elementAt(i));
				//collides object
				if (object.id != this.id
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
							// dif is the gap between the player's bottom and the enemy's top. In
							// state 2 the allowed gap grows by jumping*speedJump, so height 16
							// plus 4 accepts a dif of up to 20.
							if ((dif <= mainSpr.getHeight())
									|| (dif <= ((mainSpr.getHeight() + jumping
											* speedJump)) && objectState == 2)) {
								// A resting shell stomped with pixel overlap is kicked away from
								// the player. With def > 0 the player is to its right, so the
								// shell slides left.
								if (this.timeReborn > 0
										&& mario.getMainSpr().collidesWith(mainSpr, true)) {
									this.timeReborn = 0;
									this.sequence_moving = this.sequence_die;
									this.speedLeft = -GameConfig.ENEMY_3_SUPER_SPEED;
									this.speedRight = GameConfig.ENEMY_3_SUPER_SPEED;
									int def  = mario.getMainSpr().getRefPixelX() - mainSpr.getRefPixelX();
									if(def > 0){
										this.rightkey = 0;
										this.leftkey = 1;
									}else{
										this.rightkey = 1;
										this.leftkey = 0;
									}
								} else {
									// Stomping a sliding shell takes objectState to -1. It is
									// clamped to 0 and timeReborn is set, which stops the shell.
									// Stomping a resting shell without pixel overlap restarts its
									// timer the same way.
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
								this.collides++;
							}
						} else {
							if (objectState == 0) {
								if (this.timeReborn > 0) {
									this.timeReborn = 0;
									this.sequence_moving = this.sequence_die;
									this.speedLeft = -GameConfig.ENEMY_3_SUPER_SPEED;
									this.speedRight = GameConfig.ENEMY_3_SUPER_SPEED;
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
									// The player is hurt only on pixel overlap after two contact
									// frames.
									if (mario.getMainSpr().collidesWith(mainSpr,
											true)) {
										if(sliding > 1){
										mario.downState();
										}
									}
									this.sliding ++;
									
								}

							} else {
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

	public void action(MainBuilder mario) {
		if (isDestroy > 0) {
			if (markJump > -8) {
				markJump--;
			}

			// The enemy rises while markJump is positive and falls once it is negative. markJump
			// stops at -8, which caps the fall at 8*speedJump per frame.
			mainSpr.move(0, -(speedJump * markJump));
			// markJump is decremented to 7 at most once per setDie, and only when LIMIT_JUMP is 8
			// or more.
			if (markJump == 7) {
				mario.getEffectVector().addElement(
						new EffectBuilder(mainSpr.getX(), mainSpr.getY(),
								"200", -1));
				mario.upScore(GameIndex.ENEMY_SCORE);
			}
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

							// forward() sets leftkey to 1 when it turns, so the left branch below
							// can also run in the same frame.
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
						// the shell gets up again after 8 seconds
						if ((System.currentTimeMillis() - this.timeReborn) >= 8000L) {
							// The shell stands up with its walking speed and first frames
							// restored. limitMoving stays 0, so it no longer patrols.
							this.timeReborn = 0;
							this.sequence_moving = this.sequence_moving_1;
							mainSpr.setFrameSequence(this.sequence_moving);
							this.speedRight = oldSpeed;
							this.speedLeft = -oldSpeed;
							this.speedFallRight = 2;
							this.objectState = 1;
						}
					}

					// In state 2 there is no falling or gravity, so an unstomped enemy keeps its
					// height.
					if (objectState != 2) {
						if (movingState == FALLING_STATE) {
							fall(sequence_moving, sequence_moving);
						}
						gravity(sequence_moving);
					}

				}

			}

		}// end else is destroy
	}

}
