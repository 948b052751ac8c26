/*
 * Drives a shell-type enemy with three phases: walking, resting in its shell, and a kicked shell
 * sliding fast across the map. collidesWith moves it between phases when the player stomps or
 * touches it, and action steps the motion and brings a resting shell back to walking after a
 * delay. While sliding it kills other enemies it touches, and when it turns around it can add a
 * BrickDestroy for a matching tile. It shares the game's object vector to find those enemies and
 * to add the bricks.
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

public class Enemy2 extends MovingObject{
	private Vector objectVector;
	private int isDestroy = 0;
	private int timeDestroy = 0;
	/**
	 * Walking speed, restored when a resting shell revives.
	 */
	private int oldSpeed;
	private int[] sequence_moving;
	private int[] sequence_moving_1;
	/**
	 * 1 means walking and 0 means shell; a stomp lowers it, clamped at 0.
	 */
	private int objectState = 1;
	/**
	 * Nonzero only while resting in the shell: holds the millisecond time it stopped, which action
	 * measures the revive delay from.
	 */
	private long timeReborn = 0;
	private int[] sequence_die;
	/**
	 * Counts contacts with the shell since it was last kicked, so the kicking player is not hurt
	 * right away.
	 */
	private int sliding = 0;
	/**
	 * Cooldown after a stomp so one landing is not counted on several ticks.
	 */
	private int collides = 0;
	
	public Enemy2(GameRunner gameRunner, int gameID, int x, int y) throws IOException{
		this.OBJECT_ID = GameIndex.OBJECT_ENEMY;
		this.CLASS_ID = GameIndex.ENEMY2;
		
		this.GAME_ID = gameID;
		
		GameConfig.ID_IN_GAME++;
		this.id = GameConfig.ID_IN_GAME;
		
		if (gameID == GameIndex.ENEMY_2_1)
		{
			this.mainSpr = new Sprite(gameRunner.gameDesign.getNormalenemy2(), GameConfig.NORMAL_2_WIDTH, GameConfig.NORMAL_2_HEIGHT);
			this.sequence_moving_1 = gameRunner.gameDesign.move_1_normal_2;
			this.sequence_die = gameRunner.gameDesign.move_3_normal_2;
			
			this.leftkey = 1;
			this.oldSpeed = GameConfig.ENEMY_2_1_SPEED;
			this.speedFallLeft = -2;
			this.speedFallRight = 2;
		} else if (gameID == GameIndex.ENEMY_2_2)
		{
			this.mainSpr = new Sprite(gameRunner.gameDesign.getNormalenemy3(), GameConfig.NORMAL_3_WIDTH, GameConfig.NORMAL_3_HEIGHT);
			this.sequence_moving_1 = gameRunner.gameDesign.move_1_normal_2;
			this.sequence_die = gameRunner.gameDesign.move_3_normal_2;
			
			this.leftkey = 1;
			this.oldSpeed = GameConfig.ENEMY_2_2_SPEED;
			this.speedFallLeft = -2;
			this.speedFallRight = 2;
		}		
		this.speedRight = this.oldSpeed;
		this.speedLeft = -this.oldSpeed;
		this.mainSpr.defineReferencePixel(this.mainSpr.getWidth()/2, this.mainSpr.getHeight()/2);
		// Starts with the walking animation sequence.
		this.sequence_moving = sequence_moving_1;
		
		this.setPosition(x, y);
		this.addLayer(gameRunner.layerManager);
		this.referenceMap(
				gameRunner.map_matrix, gameRunner.offsetX, gameRunner.offsetY,
				gameRunner.limit_dx, gameRunner.limit_dy, gameRunner.tileWidth,
				gameRunner.tileHeight);
		// Holds the game's object vector itself, so enemies and bricks added later are seen.
		this.setVector(gameRunner.objectVector);
	}
	
	public void addLayer(LayerManager layerMan) {
		layerMan.insert(this.mainSpr, 0);
	}
	
	public void setVector(Vector objectVector)
	{
		this.objectVector = objectVector;
	}
	
	/**
	 * Only a shell adds a brick, and only for a point inside the visible map area. The point is
	 * turned into a tile index, for example x 70, y 50 with 16-pixel tiles gives row 3, column 4.
	 */
	public void addBrick(MainBuilder mario, int x, int y) throws IOException
	{
		if ((this.objectState <= 0) && (x > 0) && (y > 0) && (y < this.limit_dy - this.offsetY) && (x < this.limit_dx - this.offsetX))
		{
			int row = y/this.tileHeight;
			int column = x/this.tileWidth;
			if ((map_matrix[row][column] == 1) || (map_matrix[row][column] == 0x31))
			{
				GameObject obj = new BrickDestroy(mario, row, column);
				this.objectVector.addElement(obj);
			}
		}
	}
	
	/**
	 * Unlike the walker, only objectState 1 turns at ledges, so a shell slides off edges. There is
	 * also no patrol limit.
	 */
	public int forward()
	{
		int collision = 0;
		// neu k phai o state FALLING
		if ((this.movingState == ON_GROUND_STATE) 
				&& (this.objectState > 0) && (this.objectState < 2) 
				&& (this.isAbleFall(this.mainSpr.getX() + this.mainSpr.getWidth()+ this.speedRight, this.mainSpr.getY())))
		{
			this.rightkey = 0;
			this.leftkey = 1;
		}
		else if (forward(this.sequence_moving) == 0)
		{
			this.rightkey = 0;
			this.leftkey = 1;
		}
		else
			collision = 1;
		return collision;
	}
	
	public int backward()
	{
		int collision = 0;
		if ((this.movingState == ON_GROUND_STATE) 
				&& (this.objectState > 0) && (this.objectState < 2) 
				&& (this.isAbleFall(this.mainSpr.getX() - 8 + this.speedLeft, this.mainSpr.getY())))
		{
			this.rightkey = 1;
			this.leftkey = 0;
		}
		else if (backward(this.sequence_moving) == 0)
		{
			this.rightkey = 1;
			this.leftkey = 0;
		}
		else
			collision = 1;
		return collision;
	}
	
	public void setDie()
	{
		isDestroy = 2;
		this.mainSpr.setFrameSequence(sequence_die);
		this.mainSpr.setTransform(Sprite.TRANS_ROT180);
		markJump = LIMIT_JUMP;
	}
	
	public void downHP()
	{
		this.hitpoint--;
		if (this.hitpoint <= 0 && this.isDestroy <= 0)
			this.setDie();
	}
	
	private void collidesWith(MainBuilder mario)
	{
		if ((isDestroy <= 0))
		{
			// After a stomp the counter goes 1, 2, 3, 4 and then resets to 0, so the three calls
			// after the stomp skip every contact check.
			if (collides > 0)
			{
				collides++;
				if (collides > 3) collides = 0;
			} else if (mario.status[4] > 0)
			{
				if (mario.shieldSpr.collidesWith(this.mainSpr, false)) 
				{
					GameAudio.playSound(GameAudio.stepID, R.raw.action5, 2);
					this.setDie();
				} else if (mario.getTimeChange() <= 0)
				{
					if (mario.getMainSpr().collidesWith(this.mainSpr, false)) 
					{
						if (mario.getFalling() == 1)
						{
							int dif = Math.abs(mario.getMainSpr().getY() + mario.getMainSpr().getHeight()- this.mainSpr.getY());
							// While this enemy is itself jumping, the stomp window grows by
							// jumping times speedJump pixels.
							if ((dif <= this.mainSpr.getHeight()) || ((dif <= this.mainSpr.getHeight() + jumping*this.speedJump) && (jumping > 0)))
							{
								// Landing on a resting shell kicks it instead of lowering its
								// state.
								if (this.timeReborn > 0)
								{
									this.timeReborn = 0;
									sliding = 0;
									this.sequence_moving = this.sequence_die;
									this.speedLeft = -GameConfig.ENEMY_2_SUPER_SPEED;
									this.speedRight = GameConfig.ENEMY_2_SUPER_SPEED;
									// Sends the shell away from the player: a positive def means
									// the player is to the right, so the shell goes left.
									int def = mario.getMainSpr().getRefPixelX() - this.mainSpr.getRefPixelX();
									if (def > 0)
									{
										this.rightkey = 0;
										this.leftkey = 1;
									}
									else
									{
										this.rightkey = 1;
										this.leftkey = 0;
									}
								}
								else
								{
									// A walker drops to 0 and starts resting. A sliding shell
									// drops to -1 and is clamped back to 0 with a new timer, so a
									// stomp stops it.
									this.objectState--;
									if (this.objectState == 1)
									{
										this.sequence_moving = this.sequence_moving_1;
										this.mainSpr.setFrameSequence(this.sequence_moving);
									}
									if (this.objectState <= 0)
									{
										this.objectState = 0;
										this.timeReborn = System.currentTimeMillis();
										this.sequence_moving = this.sequence_die;
										this.mainSpr.setFrameSequence(this.sequence_die);
									}	
								}
								
								GameAudio.playSound(GameAudio.stepID, R.raw.action5,
										2);
								mario.getEffectVector().addElement(
										new EffectBuilder(this.mainSpr.getX(),
												this.mainSpr.getY(), "200", -1));
								mario.upScore(GameIndex.ENEMY_SCORE);
								this.mainSpr.setFrameSequence(this.sequence_moving);
								mario.nextJump(6);
								collides++;
							}
						}
						else
						{
							// Side contact with a shell: a resting one is kicked. Otherwise the
							// first two contacts after a kick are harmless (sliding 0 and 1) and
							// the third hurts.
							if (this.objectState == 0)
							{
								if ((this.timeReborn > 0) && (mario.getMainSpr().collidesWith(this.mainSpr, true))) 
								{
									this.timeReborn = 0;
									this.sequence_moving = this.sequence_die;
									this.speedLeft = -GameConfig.ENEMY_2_SUPER_SPEED;
									this.speedRight = GameConfig.ENEMY_2_SUPER_SPEED;
									int def = mario.getMainSpr().getRefPixelX() - this.mainSpr.getRefPixelX();
									if (def > 0)
									{
										this.rightkey = 0;
										this.leftkey = 1;
									}
									else
									{
										this.rightkey = 1;
										this.leftkey = 0;
									}
									sliding = 0;
								} 
								else
								{
									if ((mario.getMainSpr().collidesWith(this.mainSpr, true)) && (this.sliding > 1))
										mario.downState();
									sliding++;
								}
							}
							else if (mario.getMainSpr().collidesWith(this.mainSpr, true))
								mario.downState();
						}
					}
				}
			}				
		}
	}
	
	/**
	 * Only a sliding shell, with state 0 and no revive timer, kills other enemies it touches at
	 * pixel level. It skips itself by id.
	 */
	private void collidesObject()
	{
		if ((this.objectState <= 0) && (this.timeReborn <= 0))
		{
			for (int i=0;i<this.objectVector.size();i++)
			{
				GameObject obj = (GameObject) this.objectVector.elementAt(i);
				if ((obj.id != this.id) && (obj.OBJECT_ID == GameIndex.OBJECT_ENEMY) &&(obj.getMainSpr().collidesWith(this.mainSpr, true)))
				{
					obj.setDie();
				}
			}
		}
	}
	
	/**
	 * Each tick: the knock-out arc if dead, otherwise culling below the map, enemy and player
	 * contact, then walking or sliding, or else the revive timer. Falling and gravity apply in
	 * every live phase.
	 */
	public void action(MainBuilder mario) {
		if (this.isDestroy > 0)
		{
			if (this.markJump > -8)
				this.markJump--;
			this.mainSpr.move(0, -this.speedJump*this.markJump);
			if (this.markJump == 7)
			{
				mario.getEffectVector().addElement(
						new EffectBuilder(this.mainSpr.getX(), this.mainSpr
								.getY(), "200", -1));
				mario.upScore(GameIndex.ENEMY_SCORE);
			}
			if (this.mainSpr.getY() >= this.limit_dy)
			{
				this.mainSpr.setVisible(false);
				this.isDestroy = 0;
				this.setDestroy = 1;
			}
		}
		else
		{
			if (this.mainSpr.isVisible()) 
			{
				if (this.mainSpr.getRefPixelY() >= this.limit_dy) this.mainSpr.setVisible(false);
				else
				{
					this.collidesObject();
					this.collidesWith(mario);
					// A zero timer covers both walking and sliding. A resting shell does not walk.
					if (this.timeReborn == 0)
					{
						if (this.movingState == ON_GROUND_STATE)
						{
							if (this.rightkey == 1)
								if (this.forward() == 0)
								{
									try {
										// A zero result from the step also turns the enemy, and
										// the probe then sits at its leading edge at centre
										// height, so a shell hitting a brick tile adds a
										// BrickDestroy for it.
										this.addBrick(mario, this.mainSpr.getX() + this.mainSpr.getWidth(), this.mainSpr.getRefPixelY());
									} catch (IOException e) {
										e.printStackTrace();
									}
								}
							if (this.leftkey == 1)
								if (this.backward() == 0)
								{
									try {
										this.addBrick(mario, this.mainSpr.getX(), this.mainSpr.getRefPixelY());
									} catch (IOException e) {
										e.printStackTrace();
									}
								}
						}
					}
					else
					{
						// revive after 8 seconds in shell state
						if (System.currentTimeMillis() - this.timeReborn >= 8000L)
						{
							this.timeReborn = 0;
							this.sequence_moving = this.sequence_moving_1;
							this.mainSpr.setFrameSequence(this.sequence_moving);
							this.speedRight = this.oldSpeed;
							this.speedLeft = -this.oldSpeed;
							// Only the rightward fall speed is reset here.
							this.speedFallRight = 2;
							this.objectState = 1;
						}
					}
					if (this.movingState == FALLING_STATE) 
					{
						this.fall(sequence_moving, sequence_moving);
					}
					this.gravity(sequence_moving);
				}
			}				
		}
	}
}
