/*
 * Drives a walking enemy that patrols the tile map, turns at ledges, walls or a set distance from
 * its spawn point, and reacts to the player each tick. The constructor picks a sprite, animations
 * and speeds from the game ID, registers the sprite in the layer manager and binds it to the
 * shared map before placing it. action is the per-tick entry point: it first handles the death
 * animations selected by isDestroy, then hides off-screen sprites, checks contact with the player
 * and steps movement, falling and gravity.
 */
package com.obritor.complexframe;

import com.beldelio.activity.GameAudio;
import com.beldelio.activity.GameConfig;
import com.beldelio.activity.GameRunner;
import com.beldelio.activity.R;
import com.map.scenebuilder.GameIndex;
import com.obritor.corebuilder.EffectBuilder;
import com.obritor.corebuilder.MainBuilder;
import com.obritor.corebuilder.MovingObject;

import java.io.IOException;

import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;

public class Enemy1 extends MovingObject {
	/**
	 * Death mode: 0 alive, 1 stomped and blinking out, 2 knocked out and flipped into a falling
	 * arc; action picks its branch from this value.
	 */
	private int isDestroy = 0;
	/**
	 * Counts blink ticks while isDestroy is 1.
	 */
	private int timeDestroy = 0;

	private int sequence_moving[];
	private int sequence_die[];

	public Enemy1(GameRunner gameRunner, int gameID, int x, int y)
			throws IOException {
		this.OBJECT_ID = GameIndex.OBJECT_ENEMY;
		this.CLASS_ID = GameIndex.ENEMY1;

		this.GAME_ID = gameID;

		GameConfig.ID_IN_GAME++;
		this.id = GameConfig.ID_IN_GAME;

		// Only these two IDs set up a sprite; both start walking left.
		if (gameID == GameIndex.ENEMY_1_1) {
			this.mainSpr = new Sprite(gameRunner.gameDesign.getNormalenemy1(),
					GameConfig.NORMAL_1_WIDTH, GameConfig.NORMAL_1_HEIGHT);
			this.sequence_die = gameRunner.gameDesign.die_normal_1_1;
			this.sequence_moving = gameRunner.gameDesign.move_normal_1_1;

			this.leftkey = 1;
			this.speedRight = GameConfig.ENEMY_1_1_SPEED;
			this.speedLeft = -GameConfig.ENEMY_1_1_SPEED;
			this.speedFallLeft = -2;
			this.speedFallRight = 2;
		} else if (gameID == GameIndex.ENEMY_1_3) {
			this.mainSpr = new Sprite(
					gameRunner.gameDesign.getNormalEnemy4(),
					GameConfig.NORMAL_4_WIDTH, GameConfig.NORMAL_4_HEIGHT);
			this.sequence_die = gameRunner.gameDesign.die_normal_1_3;
			this.sequence_moving = gameRunner.gameDesign.move_normal_1_3;

			this.leftkey = 1;
			this.speedRight = GameConfig.ENEMY_1_3_SPEED;
			this.speedLeft = -GameConfig.ENEMY_1_3_SPEED;
			this.speedFallLeft = -2;
			this.speedFallRight = 2;
		}
		// Centre reference pixel; the patrol limit and screen culling read the reference pixel,
		// not the sprite's corner.
		this.mainSpr.defineReferencePixel(this.mainSpr.getWidth() / 2,
				this.mainSpr.getHeight() / 2);
		this.mainSpr.setFrameSequence(sequence_moving);
		this.addLayer(gameRunner.layerManager);
		this.referenceMap(gameRunner.map_matrix, gameRunner.offsetX,
				gameRunner.offsetY, gameRunner.limit_dx, gameRunner.limit_dy,
				gameRunner.tileWidth, gameRunner.tileHeight);
		this.setPosition(x, y);
		// Starts in the air so gravity settles it onto the ground before it walks.
		this.movingState = FALLING_STATE;
	}

	public void addLayer(LayerManager layerMan) {
		layerMan.insert(this.mainSpr, 0);
	}

	/**
	 * dx/dy keep the spawn point that the patrol limit is measured from, and the sprite hangs
	 * above it: y 200 with height 16 puts its top at 184.
	 */
	public void setPosition(int x, int y) {
		this.dx = x;
		this.dy = y;
		this.mainSpr.setPosition(x, y - this.mainSpr.getHeight());
	}

	/**
	 * Steps right; a ledge ahead, the patrol limit or a zero result from the inherited step makes
	 * it turn to walk left instead.
	 */
	public int forward() {
		int collision = 0;
		// neu k phai o state FALLING
		if ((this.movingState == ON_GROUND_STATE)
				&& this.isAbleFall(this.mainSpr.getX()
						+ this.mainSpr.getWidth() + this.speedRight,
						this.mainSpr.getY())) {
			this.rightkey = 0;
			this.leftkey = 1;
		} else if ((this.mainSpr.getRefPixelX() - this.dx >= this.limitMoving) && (this.limitMoving > 0)) {
			collision = 1;
			this.rightkey = 0;
			this.leftkey = 1;
		} else if (forward(this.sequence_moving) == 0) {
			this.rightkey = 0;
			this.leftkey = 1;
		} else {
			collision = 1;
		}
		return collision;
	}

	public int backward() {
		int collision = 0;
		// The ledge probe sits 8 pixels left of the sprite's left edge plus the leftward speed.
		if ((this.movingState == ON_GROUND_STATE)
				&& this.isAbleFall(this.mainSpr.getX() - 8 + this.speedLeft,
						this.mainSpr.getY())) {
			this.rightkey = 1;
			this.leftkey = 0;
		} else if ((this.dx - this.mainSpr.getRefPixelX() >= this.limitMoving) && (this.limitMoving > 0)) {
			collision = 1;
			this.rightkey = 1;
			this.leftkey = 0;
		} else if (backward(this.sequence_moving) == 0) {
			this.rightkey = 1;
			this.leftkey = 0;
		} else {
			collision = 1;
		}
		return collision;
	}

	/**
	 * Stomp death: action blinks the sprite out instead of flipping it.
	 */
	private void setDestroy() {
		isDestroy = 1;
		this.mainSpr.setFrameSequence(sequence_die);
	}

	/**
	 * Knock-out death: flipped upside down, with markJump reset so action plays a rise-then-fall
	 * arc.
	 */
	public void setDie() {
		isDestroy = 2;
		this.mainSpr.setFrameSequence(sequence_die);
		this.mainSpr.setTransform(Sprite.TRANS_ROT180);
		this.markJump = LIMIT_JUMP;
	}

	public void downHP() {
		this.hitpoint--;
		// An enemy already stomped or knocked out is not knocked out again.
		if (this.hitpoint <= 0 && this.isDestroy <= 0)
			this.setDie();
	}

	/**
	 * Only runs while alive and while the player's status[4] is positive. A shield hit always
	 * kills. Otherwise only when getTimeChange() is not positive do IDs 1_1 and 1_2 get stomped by
	 * a falling player, while other IDs always hurt on contact.
	 */
	private void collidesWith(MainBuilder mario) {
		if ((isDestroy <= 0) && (mario.status[4] > 0)) {
			if (mario.shieldSpr.collidesWith(this.mainSpr, false)) {
				GameAudio.playSound(GameAudio.stepID, R.raw.action5, 2);
				setDie();
			} else if (mario.getTimeChange() <= 0) {
				if ((this.GAME_ID == GameIndex.ENEMY_1_1) || (this.GAME_ID == GameIndex.ENEMY_1_2)) {
					if (mario.getMainSpr().collidesWith(this.mainSpr, false)) {
						if (mario.getFalling() == 1) {
							// Gap between the player's feet and this sprite's top: feet at 120,
							// top at 112, height 16 gives 8, which counts as a stomp.
							int dif = Math.abs(mario.getMainSpr().getY()
									+ mario.getMainSpr().getHeight()
									- this.mainSpr.getY());
							if (dif <= this.mainSpr.getHeight()) {
								GameAudio.playSound(GameAudio.stepID, R.raw.action5,
										2);
								mario.getEffectVector().addElement(
										new EffectBuilder(this.mainSpr.getX(),
												this.mainSpr.getY(), "200", -1));
								mario.upScore(GameIndex.ENEMY_SCORE);
								this.mainSpr
										.setFrameSequence(this.sequence_die);
								mario.nextJump(4);
								setDestroy();
							}
						} else if (mario.getMainSpr().collidesWith(this.mainSpr, true))
							mario.downState();
					}
				} else {
					// This variant cannot be stomped, so any pixel-level contact hurts the player.
					if (mario.getMainSpr().collidesWith(this.mainSpr, true))
						mario.downState();
				}
			}
		}
	}

	public void action(MainBuilder mario) {
		if (this.isDestroy > 0) {
			if (this.isDestroy == 1) {
				// Ticks 1 to 13 alternate hidden on odd and shown on even values; the next call
				// sets setDestroy.
				if (timeDestroy < 13) {
					timeDestroy++;
					if (timeDestroy % 2 == 1)
						this.mainSpr.setVisible(false);
					else
						this.mainSpr.setVisible(true);
				} else {
					this.setDestroy = 1;
				}
			} else {
				// markJump falls by one per tick down to -8. A positive value moves the sprite up
				// and a negative one moves it down by speedJump times the value.
				if (this.markJump > -8)
					this.markJump--;
				this.mainSpr.move(0, -this.speedJump * this.markJump);
				// The score popup is given on the tick the counter reaches 7.
				if (this.markJump == 7)
				{
					mario.getEffectVector().addElement(
							new EffectBuilder(this.mainSpr.getX(), this.mainSpr
									.getY(), "200", -1));
					mario.upScore(GameIndex.ENEMY_SCORE);
				}
				// Once below the map bottom the enemy hides, flags setDestroy and clears isDestroy
				// so this branch stops running.
				if (this.mainSpr.getY() >= this.limit_dy) {
					this.setDestroy = 1;
					this.mainSpr.setVisible(false);
					this.isDestroy = 0;
				}
			}
		} else {
			if (this.mainSpr.isVisible()) {
				// A live enemy is hidden once its centre leaves the visible band, and a hidden one
				// is never updated again.
				if ((this.mainSpr.getRefPixelY() >= this.limit_dy)) {
					this.mainSpr.setVisible(false);
				} else if (this.mainSpr.getRefPixelX() <= this.offsetX) {
					this.mainSpr.setVisible(false);
				} else if (this.mainSpr.getRefPixelX() > this.limit_dx) {
					this.mainSpr.setVisible(false);
				} else {
					// Contact runs before movement, so a stomp this tick still lets the rest of
					// the step run with the new state.
					this.collidesWith(mario);
					if (this.movingState == ON_GROUND_STATE) {
						if (this.rightkey == 1)
							this.forward();
						if (this.leftkey == 1)
							this.backward();
					} else if (this.movingState == FALLING_STATE) {
						this.fall(sequence_moving, sequence_moving);
					}
					this.gravity(sequence_moving);
				}
			}
		}
	}
}
