/*
 * Base class for a sprite-backed game object: it holds the sprite, key-press flags, position,
 * tile-map bounds, jump and fall tuning and a movement state that subclasses such as MovingObject
 * drive. Most hooks (referenceMap, action, addLayer, setDie) do nothing here and are meant to be
 * overridden. setPosition treats its y value as the object's bottom edge, and downHP calls setDie
 * once hitpoints run out.
 */
package com.obritor.corebuilder;

import com.beldelio.activity.GameConfig;

import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;

public class GameObject {

	protected Sprite mainSpr;
	
	/**
	 * Key fields act as flags; MovingObject compares rightkey, leftkey and firekey against 1 or 0.
	 */
	protected int downkey;
	protected int firekey;
	protected int rightkey;
	protected int upkey;
	public int id;
	protected int leftkey;

	/**
	 * The last position passed to setPosition, where dy is the bottom edge rather than the
	 * sprite's top.
	 */
	protected int dx;
	protected int dy;

	/**
	 * Tile size and map bounds are filled by MovingObject.referenceMap and read by its hitwall
	 * probe.
	 */
	protected int tileWidth;
	protected int tileHeight;
	protected int offsetX;
	protected int offsetY;
	protected int limit_dx;
	protected int limit_dy;

	protected int viewHeight;
	protected int viewWidth;
	public int hitpoint = 1;
	public int GAME_ID;
	public int OBJECT_ID;
	public int CLASS_ID;

	/**
	 * MovingObject caps both forward and backward steps with speedRight.
	 */
	protected int speedRight = GameConfig.MARIO_SPEED;
	protected int speedLeft = -GameConfig.MARIO_SPEED;
	protected int speedJumpRight = GameConfig.MARIO_SPEED;
	protected int speedJumpLeft = -GameConfig.MARIO_SPEED;
	protected int speedFallRight = GameConfig.MARIO_SPEED;
	protected int speedFallLeft = -GameConfig.MARIO_SPEED;
	/**
	 * Upward displacement per jump frame is speedJump * markJump, and markJump counts down from
	 * LIMIT_JUMP.
	 */
	protected int speedJump = GameConfig.MARIO_JUMP;
	protected int jumping = 0;
	protected int markJump = 0;
	protected int LIMIT_JUMP = GameConfig.LIMIT_JUMP;
	
	/**
	 * Downward displacement per fall frame is speedFall * markFall, and markFall counts up to
	 * LIMIT_FALL.
	 */
	protected int speedFall = GameConfig.MARIO_JUMP;
	protected int falling = 0;
	protected int markFall = 0;
	protected int LIMIT_FALL = GameConfig.LIMIT_JUMP;

	public int setDestroy = 0;

	protected int movingState = 1;
	protected int ON_GROUND_STATE = 1;
	protected int JUMPING_STATE = 2;
	protected int FALLING_STATE = 3;
	protected int START_FALL_STATE = 4;
	/**
	 * Starts at 0, which matches no direction constant, so the first forward or backward call
	 * always sets the frame sequence and transform.
	 */
	protected int direct = 0;
	protected final int RIGHT_DIRECT = 1;

	protected final int DOWN_DIRECT = 2;
	protected final int LEFT_DIRECT = 3;
	protected final int UP_DIRECT = 4;

	/**
	 * Extra pixel offsets added to the collision probe points in MovingObject; all default to 0.
	 */
	protected int differ_up = 0;
	protected int differ_right = 0;
	protected int differ_down = 0;
	protected int differ_left = 0;

	public GameObject() {

	}

	public int getDownkey() {
		return downkey;
	}

	public void setDownkey(int downkey) {
		this.downkey = downkey;
	}

	public int getFalling() {
		return this.falling;
	}

	public void setFalling(int falling) {
		this.falling = falling;
	}

	public int getFirekey() {
		return firekey;
	}

	public void setFirekey(int firekey) {
		this.firekey = firekey;
	}

	public int getJumping() {
		return jumping;
	}

	public void setJumping(int jumping) {
		this.jumping = jumping;
	}

	public int getLeftkey() {
		return leftkey;
	}

	public void setLeftkey(int leftkey) {
		this.leftkey = leftkey;
	}

	public Sprite getMainSpr() {
		return mainSpr;
	}

	public void setMainSpr(Sprite mainSpr) {
		this.mainSpr = mainSpr;
	}

	public int getRightkey() {
		return rightkey;
	}

	public void setRightkey(int rightkey) {
		this.rightkey = rightkey;
	}

	public int getUpkey() {
		return upkey;
	}

	public void setUpkey(int upkey) {
		this.upkey = upkey;
	}

	public int getViewHeight() {
		return viewHeight;
	}

	public void setViewHeight(int viewHeight) {
		this.viewHeight = viewHeight;
	}

	public int getViewWidth() {
		return viewWidth;
	}

	public void setViewWidth(int viewWidth) {
		this.viewWidth = viewWidth;
	}

	public int getLimit_dx() {
		return limit_dx;
	}

	public void setLimit_dx(int limit_dx) {
		this.limit_dx = limit_dx;
	}

	public int getLimit_dy() {
		return limit_dy;
	}

	public void setLimit_dy(int limit_dy) {
		this.limit_dy = limit_dy;
	}

	public int getOffsetX() {
		return offsetX;
	}

	public void setOffsetX(int offsetX) {
		this.offsetX = offsetX;
	}

	public int getOffsetY() {
		return offsetY;
	}

	public void setOffsetY(int offsetY) {
		this.offsetY = offsetY;
	}

	public void referenceMap(byte[][] map_matrix, int offsetX, int offsetY,
			int limit_dx, int limit_dy, int tileWidth, int tileHeight) {

	}

	public void action(MainBuilder builder) {

	}

	public void addLayer(LayerManager lm) {

	}

	/**
	 * The null check allows objects whose sprite was never created.
	 */
	public void removeLayer(LayerManager lm) {
		if (mainSpr != null)
			lm.remove(mainSpr);
	}

	/**
	 * Needs mainSpr set first. The sprite top is placed one sprite height above dy: for dy 100 and
	 * height 16, the top is at y 84.
	 */
	public void setPosition(int dx, int dy) {
		this.dx = dx;
		this.dy = dy;
		mainSpr.setPosition(dx, dy - mainSpr.getHeight());

	}

	/**
	 * hitpoint starts at 1, so one call drops it to 0 and calls setDie. Later calls keep
	 * decrementing and call setDie again.
	 */
	public void downHP() {
		hitpoint--;
		if (hitpoint <= 0) {
			setDie();
		}
	}

	public int getDirect() {
		return direct;
	}

	public void setDie() {

	}
}
