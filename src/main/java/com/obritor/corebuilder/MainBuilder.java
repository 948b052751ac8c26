/*
 * Drives the player character: its sprite and size state, per-frame movement, camera scrolling,
 * hits on boxes and bricks, bullets, a timed shield, transport between map points, and the
 * win/lose outcome. action() is the per-frame entry point. It scrolls the view and steps bullets,
 * then runs one of four things: a transport animation, the death bounce, the end-of-level and
 * death checks, or walk(). walk() dispatches on movingState to ground movement, jump() or fall().
 * The caller-supplied status array is changed in place (size in status[4]; counters in status[1],
 * [2], [3], [5]). addLayer, setTiledLayer, setObjectVector, setBoxVector and setBoxTransportVector
 * must run before action(), because jump() and goUnderGround() read what they set.
 */
package com.obritor.corebuilder;

import android.graphics.Bitmap;

import com.beldelio.activity.GameAudio;
import com.beldelio.activity.GameConfig;
import com.beldelio.activity.GameRunner;
import com.beldelio.activity.R;
import com.obritor.complexframe.Bullet;
import com.obritor.simpleframe.BoxItem;
import com.obritor.simpleframe.BoxTransport;
import com.obritor.simpleframe.Brick;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

public class MainBuilder extends MovingObject
{
	
	
	private Vector<GameObject> objectVector;  //danh sach object.
	private Vector<EffectBuilder> effectVector;
	/**
	 * BoxItem entries matched by row/column; jump() removes the one it hits and turns it into a
	 * Brick.
	 */
	private Vector boxItemVector;		//danh sach item trong thung.
	/**
	 * BoxTransport entries: entry row/column, destination nextRow/nextColumn, and a kind that
	 * selects how action() animates the trip.
	 */
	private Vector boxTransportVector; //danh sach giao dien thung.
	public LayerManager layerManager;
	/**
	 * Top-left of the LayerManager view window, in pixels; reset() sets both to 0.
	 */
	public int viewPortX; 				//for viewport
	public int viewPortY;				//for viewport
	/**
	 * Blink counter after a size change: changeState() walks it from 1 to 15, and action() only
	 * calls changeState() while it is above 0.
	 */
	private int timeChange;
	/**
	 * Values stored in win; winner() returns them and reset() sets win back to 0.
	 */
	private final int WINNING = 1;
	private final int LOSING = 3;
	/**
	 * Which shield image shieldSpr currently holds (0 is shield_0, 1 is shield_1), so the image is
	 * only swapped when the size class changes.
	 */
	private int currentShield = 0;
	public int isActiveShield = 0;
	/**
	 * 0 means the shield has not started yet; otherwise the start time in milliseconds.
	 */
	public long timeActiveShield = 0;
	/**
	 * Values of status[4]; setStatus() takes these minus one.
	 */
	public final int SMALL_STATE = 1;
	public final int BIG_STATE = 2;
	public final int FIRE_STATE = 3;
	public int[] sequence_run = { 5, 4, 4, 3, 3 };
	public int[] sequence_jump = { 2 };
	public int[] sequence_forward = { 2 };
	public int[] sequence_backward = { 2 };
	public int[] sequence_fire = { 9 };
	public int[] sequence_die = { 1 };
	/**
	 * A new int[1] holds {0}, so frame 0 is shown during transport.
	 */
	public int[] sequence_under = new int[1];
	public int[] sequence_fall = { 2 };
	/**
	 * 0 is idle; 1 to 5 counts the frames the fire pose is held, and blocks another shot until it
	 * is back to 0.
	 */
	public int firing = 0;
	/**
	 * Margins copied into differ_up/left/right by setStatus(); all three sizes use the same
	 * values.
	 */
	public final int DIFFER_UP_SMALL = -4;
	public final int DIFFER_LEFT_SMALL = -2;
	public final int DIFFER_RIGHT_SMALL = 2;

	public final int DIFFER_UP_BIG = -4;
	public final int DIFFER_LEFT_BIG = -2;
	public final int DIFFER_RIGHT_BIG = 2;

	public final int DIFFER_UP_FIRE = -4;
	public final int DIFFER_LEFT_FIRE = -2;
	public final int DIFFER_RIGHT_FIRE = 2;
	public Vector<Bullet> bulletVector =new Vector<Bullet>();
	public TiledLayer tiledLayer;
	private int die = 0;
	private int win = 0;
	/**
	 * Set to 1 when the end of the map is reached; the next action() call turns it into win =
	 * WINNING.
	 */
	private int setWin = 0;

	/**
	 * Transport destination (nextDx, nextDy) and entry (curDx, curDy) in pixels, set by
	 * goUnderGround().
	 */
	public int nextDy = 0, nextDx = 0;
	public int curDx = 0, curDy = 0;

	/**
	 * Horizontal pixels per frame while emerging (goUpper): +16 or -16, chosen by the
	 * destination's side.
	 */
	private int moveUnder = 16;
	/**
	 * goUnder is the descending phase of a transport and goUpper the moving and rising phase; at
	 * most one is true at a time.
	 */
	private boolean goUnder = false;
	private boolean goUpper = false;
	/**
	 * Copied from BoxTransport.kind: 1 drops straight to nextDy, any other value drops until the
	 * tile below is free and then emerges at the destination.
	 */
	private int kindGoUnder = 0;
	/**
	 * Any nonzero value skips gravity() in walk().
	 */
	public int stopFalling = 0;

	public GameDesign gameDesign;
	public int[] status;
	public Bitmap smallImg;
	public Bitmap bigImg;
	public Bitmap fireImg;
	public Bitmap bulletImg;
	public Bitmap bulletDestroy;
	public Bitmap shield_0;
	public Bitmap shield_1;
	
	public Sprite shieldSpr;

	/**
	 * Precondition: status[4] must be 1, 2 or 3, otherwise no main sprite is created here. The
	 * shield sprite is built hidden and only shown by shieldActive().
	 */
	public MainBuilder(GameDesign gameDesign, int[] status, int viewWidth, int viewHeight) throws IOException
	{
		currentShield = 0;
		this.viewWidth = viewWidth;
		this.viewHeight = viewHeight;
		this.gameDesign = gameDesign;
		this.status = status;
		smallImg = gameDesign.getMario();
		bigImg = gameDesign.getBigmario();
		fireImg = gameDesign.getFiremario();
		bulletImg = gameDesign.getBullet();
		bulletDestroy = gameDesign.getBulletdestroy();
		
		shield_0 = gameDesign.getShield_0();
		shield_1 = gameDesign.getShield_1();
		shieldSpr = new Sprite(shield_0,GameConfig.SHIELD_SMALL_WIDTH,GameConfig.SHIELD_SMALL_HEIGHT);
		currentShield = 0;
		shieldSpr.setVisible(false);
		// Fixed reference point; shieldActive() re-centres it whenever it swaps the image.
		shieldSpr.defineReferencePixel(10, 10);
		
		if (status[4] == SMALL_STATE)
		{
			mainSpr = new Sprite(smallImg, GameConfig.MARIO_SMALL_WIDTH, GameConfig.MARIO_SMALL_HEIGHT);
		}
		else if (status[4] == BIG_STATE)
		{
			mainSpr = new Sprite(bigImg, GameConfig.MARIO_BIG_WIDTH, GameConfig.MARIO_BIG_HEIGHT);
		}
		else if (status[4] == FIRE_STATE)
		{
			mainSpr = new Sprite(fireImg, GameConfig.MARIO_FIRE_WIDTH, GameConfig.MARIO_FIRE_HEIGHT);
		}
		// The centre reference pixel is what jump(), goUnderGround() and the end-of-map check use
		// for the column.
		mainSpr.defineReferencePixel(mainSpr.getWidth() / 2, mainSpr.getHeight() / 2);
		// setStatus takes a zero-based index, e.g. status[4] = 2 (big) gives 1.
		setStatus(status[4] - 1);
		direct = RIGHT_DIRECT;
		movingState = ON_GROUND_STATE;
	}

	/**
	 * Maps 0, 1 and 2 to a set of collision margins; any other value leaves the current margins
	 * unchanged.
	 */
	public void setStatus(int i)
	{

		if
		(i == 0)
		{
			differ_up = DIFFER_UP_SMALL;
			differ_right = DIFFER_RIGHT_SMALL;
			differ_left = DIFFER_LEFT_SMALL;
		}
		else if (i == 1)
		{
			differ_up = DIFFER_UP_BIG;
			differ_right = DIFFER_RIGHT_BIG;
			differ_left = DIFFER_LEFT_BIG;
		}
		else if (i == 2)
		{
			differ_up = DIFFER_UP_FIRE;
			differ_right = DIFFER_RIGHT_FIRE;
			differ_left = DIFFER_LEFT_FIRE;
		}

	}

	public int getSetWin()
	{
		return this.setWin;
	}

	@Override
	public void addLayer(LayerManager lm)
	{
		layerManager = lm;
		// Index 0 is the topmost layer, so the player draws above the map.
		layerManager.insert(mainSpr, 0);
		this.viewY(mainSpr.getRefPixelY());
	}

	public void createCharacter(Bitmap image, int width, int height)
	{
		mainSpr = new Sprite(image, width, height);
		mainSpr.defineReferencePixel(width / 2, height / 2);
	}

	/**
	 * dy is the bottom edge: with dy = 200 and a 16 px sprite, the sprite's top goes to 184.
	 */
	@Override
	public void setPosition(int dx, int dy)
	{
		this.dx = dx;
		this.dy = dy;
		mainSpr.setPosition(this.dx, this.dy - mainSpr.getHeight());

	}

	public void setObjectVector(Vector objectVector)
	{
		this.objectVector = objectVector;

	}

	public Vector getObjectVector()
	{
		return this.objectVector;
	}

	public void setEffectVector(Vector effectVector)
	{
		this.effectVector = effectVector;
	}

	public Vector getEffectVector()
	{
		return this.effectVector;
	}

	public void setBoxVector(Vector boxVector)
	{
		this.boxItemVector = boxVector;
	}

	public Vector getBoxVector()
	{
		return this.boxItemVector;
	}

	public Vector getBoxTransport()
	{
		return this.boxTransportVector;
	}

	public void setBoxTransportVector(Vector transport)
	{
		this.boxTransportVector = transport;
	}

	public void setFrameSequence(int[] frameSequence)
	{
		mainSpr.setFrameSequence(frameSequence);
	}

	/**
	 * Only the first call has effect while die is 0. markJump = 10 seeds the bounce that setDie()
	 * plays from action().
	 */
	public void die()
	{
		if (die == 0)
		{
			
			GameAudio.releaseTheme(GameRunner.idTheme);
			
			status[4] = SMALL_STATE;
			die = 1;
			markJump = 10;
			mainSpr.setFrameSequence(sequence_die);

		}
	}

	@Override
	public void stateWalkToJump()
	{
		GameAudio.playSound(GameAudio.jumpID , R.raw.action3 , 2);
		movingState = JUMPING_STATE;
	}

	/**
	 * Lets other code start a jump of a chosen strength; it is ignored while already jumping.
	 */
	public void nextJump(int markJump)
	{
		if (jumping == 0)
		{
			falling = 0;
			jumping = 1;
			movingState = JUMPING_STATE;
			mainSpr.setFrameSequence(sequence_jump);
			this.markJump = markJump;
		}
	}

	public void nextFall()
	{
		jumping = 0;
		falling = 1;
		markFall = 0;
		movingState = FALLING_STATE;
	}

	public int getMarkFall()
	{
		return markFall;
	}

	public byte[][] getMapMatrix()
	{
		return map_matrix;
	}

	/**
	 * markJump is a step multiplier that drops by one each frame, so the rise slows until markJump
	 * reaches 0 and falling starts. It returns 1 while rising and 0 when blocked.
	 */
	@Override
	public int jump(int[] sequence_jump_right, int[] sequence_jump_left)
	{
		if (jumping == 0)
		{
			jumping = 1;
			markJump = LIMIT_JUMP;
			mainSpr.setFrameSequence(sequence_jump_right);
		}
		if (rightkey == 1)
			jumpForward(sequence_jump_right);
		if (leftkey == 1)
			jumpBackward(sequence_jump_left);

		if (isAbleJump(mainSpr.getX(), mainSpr.getY()))
		{
			// i stops at the first upward offset isAbleJump rejects, or one past the step limit.
			// E.g. a step of 10 blocked at y-4 gives i = 4, so the sprite rises 4 px instead of
			// 10.
			int i = 0;
			while (isAbleJump(mainSpr.getX(), mainSpr.getY() - i))
			{
				i++;
				if (i > markJump * speedJump)
					break;
			}
			if (i < markJump * speedJump)
				mainSpr.move(0, -i);
			else
				mainSpr.move(0, -(speedJump * markJump));
			if (markJump > 0)
			{
				markJump--;
				return 1;
			}
			else
			{
				jumping = 0;
				falling = 1;
				markFall = 0;
				movingState = FALLING_STATE;
				return 1;
			}
		}
		else
		{
			// Blocked at once: lift the sprite by the rest of (y - differ_up) modulo tileHeight,
			// e.g. y = 37, differ_up = -4, tileHeight 16 gives 41 - 32 = 9 px up. If already
			// aligned, fall instead.
			int dy = mainSpr.getY() - differ_up;
			int diff = dy - dy / tileHeight * tileHeight;
			if (diff > 0)
				mainSpr.move(0, -diff);
			else
			{
				jumping = 0;
				falling = 1;
				markFall = 0;
				movingState = FALLING_STATE;
			}
			return 0;
		}

	}

	/**
	 * Moves one jump step and scrolls the view by the same amount. It then tests the tile at the
	 * sprite's top row and centre column: a matching BoxItem becomes a Brick with its kind and
	 * nextState, and a bare tile of value 1 or 49 becomes a Brick of kind -1. Either hit starts
	 * the fall.
	 */
	public void jump()
	{
		int _y = mainSpr.getY();
		jump(sequence_jump, sequence_jump);// right
		int deltaY = mainSpr.getY() - _y;
		viewY(viewPortY + deltaY);
		int row = mainSpr.getY() / tileHeight;
		int column = mainSpr.getRefPixelX() / tileWidth;
		// Outside the grid there is no tile to test, so only the movement applies.
		if (row < 0 || column < 0 || row > tiledLayer.getRows() - 1 || column > tiledLayer.getColumns() - 1)
		{
			return;
		}
		for (int i = 0; i < boxItemVector.size(); i++)
		{
			BoxItem b = (BoxItem)boxItemVector.elementAt(i);
			if (b.row == row && b.column == column )
			{
				int state = b.nextState;
				Brick brick;
				try
				{
					brick = new Brick(this, row, column, status[4], b.kind, state);
					// Only the first matching box is handled, since the method returns right
					// after.
					boxItemVector.removeElementAt(i--);
					objectVector.addElement(brick);	
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
				this.nextFall();

				return;
			}
		}
		
		
		if ( map_matrix[row][column] == 1 ||  map_matrix[row][column] == 49)
		{
			Brick brick ;
			try
			{
				brick = new Brick(this, row, column, status[4], -1, 0);
				objectVector.addElement(brick);
				this.nextFall();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}

		}

	}

	/**
	 * markFall rises by 1 per call up to LIMIT_FALL, so the drop accelerates (speedFall times 1,
	 * 2, 3 ...). No ground test happens here; this always returns 1.
	 */
	@Override
	public int fall(int[] sequence_fall_right, int[] sequence_fall_left)
	{
		if (markFall < LIMIT_FALL)
			markFall = markFall + 1;
		mainSpr.move(0, speedFall * markFall);
		if (rightkey == 1)
			fallForward(sequence_fall_right);
		if (leftkey == 1)
			fallBackward(sequence_fall_left);
		return 1;
	}

	public void fall()
	{
		int _y = mainSpr.getY();
		fall(sequence_fall, sequence_fall);// right
		int deltaY = mainSpr.getY() - _y;
		viewY(viewPortY + deltaY);

	}

	/**
	 * status[2] rolls over at 100 into status[1]: 99 + 1 gives 0, and status[1] goes up by one.
	 */
	public void upGold()
	{
		status[2]++;
		if (status[2] >= 100)
		{
			status[2] = 0;
			status[1]++;
		}
	}

	public void upRose()
	{
		status[5]++;
	}

	public void upScore(int scoreObject)
	{
		status[3] += scoreObject;
	}

	public void setTiledLayer(TiledLayer tiledLayer)
	{
		this.tiledLayer = tiledLayer;
	}

	public int getViewX()
	{
		return this.viewPortX;
	}

	public int getViewY()
	{
		return this.viewPortY;
	}

	/**
	 * Sets the view top to max_point, capped at limit_dy - viewHeight (e.g. 480 - 320 = 160, so
	 * 200 becomes 160). It does this only when not jumping or the sprite is above upperBound, and
	 * when not falling or its bottom is past lowerBound.
	 */
	final void viewY(int max_point)
	{
		int _y = mainSpr.getY();
		int upperBound = viewPortY + GameConfig.TILEMAP_HEIGHT*3;
		int lowerBound = viewPortY + Math.min(viewHeight, mainSpr.getY());

		if ((jumping <= 0 || _y < upperBound) && (falling <= 0 || mainSpr.getHeight() + _y > lowerBound))
		{
			if (max_point > limit_dy - viewHeight)
				viewPortY = limit_dy - viewHeight;
			else
				viewPortY = max_point;
			layerManager.setViewWindow(viewPortX, viewPortY, viewWidth, viewHeight);
		}

	}

	@Override
	protected boolean isAbleJump(int x, int y)
	{
		return super.isAbleJump(x, y);
	}

	private void viewX()
	{
		int viewXcenter = viewWidth / 2;

		int x = mainSpr.getX();
		// Facing right (direct 1), the view scrolls toward keeping the sprite at mid-width. It
		// moves at most TILEMAP_WIDTH per call, never past that target and never past limit_dx -
		// viewWidth.
		if (direct == RIGHT_DIRECT)
		{
			if (viewPortX <= x - viewXcenter)
			{
				viewPortX += GameConfig.TILEMAP_WIDTH;
				if (viewPortX >= x - viewXcenter)
				{
					viewPortX = x - viewXcenter;
				}
				if (viewPortX > limit_dx - viewWidth)
				{
					viewPortX = limit_dx - viewWidth;
				}
			}
		}
		// Facing left mirrors the right case using the sprite's right edge, and the view is
		// clamped at 0.
		if (direct == LEFT_DIRECT)
		{
			if (viewPortX >= x + mainSpr.getWidth() - viewXcenter)
			{
				viewPortX -= GameConfig.TILEMAP_WIDTH;
				if (viewPortX <= x + mainSpr.getWidth() - viewXcenter)
				{
					viewPortX = x - viewXcenter + mainSpr.getWidth();
				}
				if (viewPortX < 0)
					viewPortX = 0;
			}
		}
		layerManager.setViewWindow(viewPortX, viewPortY, viewWidth, viewHeight);
	}

	/**
	 * Even counts hide the sprite and odd counts show it. Since 15 is odd, it ends visible before
	 * the next call resets the counter to 0.
	 */
	public void changeState()
	{
		if (timeChange < 15)
		{
			timeChange++;
			if (timeChange % 2 == 0)
				mainSpr.setVisible(false);
			else
				mainSpr.setVisible(true);
		}
		else
			timeChange = 0;
	}

	/**
	 * Grows one size, up to FIRE_STATE, and starts the blink through timeChange. A swap keeps the
	 * bottom edge fixed: with the feet at 200, y = 184 and a new 32 px height, the move is 200 -
	 * 184 - 32 = -16.
	 */
	public void upState()
	{
		int _y;
		status[4]++;
		this.timeChange++;
		GameAudio.playSound(GameAudio.changeStateID , R.raw.action1 , 2);
		if (status[4] == BIG_STATE)
		{
			_y = mainSpr.getY() + mainSpr.getHeight();
			mainSpr.setImage(bigImg, GameConfig.MARIO_BIG_WIDTH, GameConfig.MARIO_BIG_HEIGHT);
			mainSpr.move(0, _y - mainSpr.getY() - mainSpr.getHeight());
			mainSpr.defineReferencePixel(mainSpr.getWidth() / 2, mainSpr.getHeight() / 2);
			setStatus(1);
			mainSpr.setFrameSequence(this.sequence_previous);
		}
		// Already at fire size, the counter is capped at 3 and the image is left as it is.
		if (status[4] > FIRE_STATE)
			status[4] = FIRE_STATE;
		else if (status[4] == FIRE_STATE)
		{
			_y = mainSpr.getY() + mainSpr.getHeight();
			mainSpr.setImage(fireImg, GameConfig.MARIO_FIRE_WIDTH, GameConfig.MARIO_FIRE_HEIGHT);
			mainSpr.move(0, _y - mainSpr.getY() - mainSpr.getHeight());
			mainSpr.defineReferencePixel(mainSpr.getWidth() / 2, mainSpr.getHeight() / 2);
			setStatus(2);
			mainSpr.setFrameSequence(this.sequence_previous);
		}

	}

	/**
	 * Shrinks one size. At 0 or below it shows the death frames; action() then sees status[4] <= 0
	 * and starts the death.
	 */
	public void downState()
	{
		int _y;
		status[4]--;
		this.timeChange++;
		if (status[4] == BIG_STATE)
		{
			GameAudio.playSound(GameAudio.downStateID , R.raw.action2 , 2);
			_y = mainSpr.getY() + mainSpr.getHeight();
			mainSpr.setImage(bigImg, GameConfig.MARIO_BIG_WIDTH, GameConfig.MARIO_BIG_HEIGHT);
			mainSpr.move(0, _y - mainSpr.getY() - mainSpr.getHeight());
			mainSpr.defineReferencePixel(mainSpr.getWidth() / 2, mainSpr.getHeight() / 2);
			mainSpr.setFrameSequence(this.sequence_previous);
			setStatus(2);
		}

		// markJump is set for the bounce and the blink counter is cleared.
		if (status[4] <= 0)
		{
			markJump = 12;
			timeChange = 0;
			mainSpr.setFrameSequence(this.sequence_die);

		}
		else if (status[4] == SMALL_STATE)
		{
			GameAudio.playSound(GameAudio.downStateID , R.raw.action2 , 2);
			_y = mainSpr.getY() + mainSpr.getHeight();
			mainSpr.setImage(smallImg, GameConfig.MARIO_SMALL_WIDTH, GameConfig.MARIO_SMALL_HEIGHT);
			mainSpr.move(0, _y - mainSpr.getY() - mainSpr.getHeight());
			mainSpr.defineReferencePixel(mainSpr.getWidth() / 2, mainSpr.getHeight() / 2);
			setStatus(0);
			mainSpr.setFrameSequence(this.sequence_previous);
		}
	}

	/**
	 * Restores the image matching status[4] without moving the sprite. reset() uses it after a
	 * loss, once death has set the size to small.
	 */
	public void change()
	{
		if (status[4] == BIG_STATE)
		{

			mainSpr.setImage(bigImg, GameConfig.MARIO_BIG_WIDTH, GameConfig.MARIO_BIG_HEIGHT);
			setStatus(2);
		}
		else if (status[4] == SMALL_STATE)
		{
			mainSpr.setImage(smallImg, GameConfig.MARIO_SMALL_WIDTH, GameConfig.MARIO_SMALL_HEIGHT);
			setStatus(0);
		}
		else if (status[4] == FIRE_STATE)
		{
			mainSpr.setImage(fireImg, GameConfig.MARIO_FIRE_WIDTH, GameConfig.MARIO_FIRE_HEIGHT);
			setStatus(2);
		}
		mainSpr.defineReferencePixel(mainSpr.getWidth() / 2, mainSpr.getHeight() / 2);
	}

	public int getTimeChange()
	{
		return this.timeChange;
	}

	/**
	 * preSequence is the animation to return to once the fire pose has been held for five calls.
	 */
	public void fire(int[] preSequence)
	{
		if (firekey == 1 && status[4] == FIRE_STATE && firing == 0)
		{
			firing = 1;
			mainSpr.setFrameSequence(sequence_fire);
			Bullet bullet;
			GameAudio.playSound(GameAudio.shotFireID , R.raw.action4 , 2);
			try
			{
				// Spawn point: with direct 1 the bullet starts 8 px right of centre; with 2 it
				// starts at centre. It starts 8 px below the sprite's top.
				bullet = new Bullet(gameDesign, layerManager, mainSpr.getRefPixelX() + (2 - direct) * 8, mainSpr.getY() + 8, direct);
				bullet.referenceMap(map_matrix, offsetX, offsetY, limit_dx, limit_dy, tileWidth, tileHeight);
				bulletVector.addElement(bullet);
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		if (firing > 0)
		{
			if (firing < 5)
				firing++;
			else
			{
				firing = 0;
				mainSpr.setFrameSequence(preSequence);
			}
		}

	}

	/**
	 * markJump starts at 10 and drops each call, so the sprite rises while it is positive and
	 * sinks once it is negative. After 27 calls it reaches -17 and the level is lost.
	 */
	@Override
	public void setDie()
	{
		markJump--;
		mainSpr.move(0, -speedJump * markJump);
		if (markJump < -16)
			win = LOSING ;
	}
	
	/**
	 * Only raises the flag; shieldActive() sets up the sprite and timer on the next frame.
	 */
	public void setShieldActive()
	{
		isActiveShield = 1;
	}


	/**
	 * On its first active frame it picks the image for the current size, stamps the start time and
	 * puts the shield on top. Every active frame it then centres the shield on the player and
	 * advances its animation.
	 */
	public void shieldActive()
	{
		if(isActiveShield == 1)
		{
			
			if(timeActiveShield == 0)
			{
							
				if(status[4]==SMALL_STATE)
				{
					if(currentShield != 0)
					{
						shieldSpr.setImage(shield_0, GameConfig.SHIELD_SMALL_WIDTH, GameConfig.SHIELD_SMALL_HEIGHT);
						shieldSpr.defineReferencePixel(shieldSpr.getWidth()/2,shieldSpr.getHeight()/2);
						currentShield = 0;
					}
				}
				else
				{
					if(currentShield != 1)
					{
						shieldSpr.setImage(shield_1, GameConfig.SHIELD_BIG_WIDTH, GameConfig.SHIELD_BIG_HEIGHT);
						shieldSpr.defineReferencePixel(shieldSpr.getWidth()/2,shieldSpr.getHeight()/2);
						currentShield = 1;
					}
				}
				timeActiveShield = System.currentTimeMillis();
				shieldSpr.setRefPixelPosition(mainSpr.getRefPixelX() , mainSpr.getRefPixelY() );
				shieldSpr.setVisible(true);
				
				layerManager.insert(shieldSpr, 0);
			}
			
			shieldSpr.setPosition(mainSpr.getX()+mainSpr.getWidth()/2 - shieldSpr.getWidth()/2, mainSpr.getY()+mainSpr.getHeight()/2 - shieldSpr.getHeight()/2);
			shieldSpr.nextFrame();
			
			// the shield lasts 10 seconds
			if(System.currentTimeMillis() - timeActiveShield >= 10000)
			{		
				timeActiveShield = 0;
				isActiveShield = 0;
				layerManager.remove(shieldSpr);
				shieldSpr.setVisible(false);
			}
		}
	}
	
	public int winner()
	{
		return win;
	}

	/**
	 * Puts the character back on the ground with run frames and clears the view, outcome, death
	 * and fall state for a new attempt.
	 */
	public void reset()
	{
		if (win == LOSING )
			change();
		movingState = ON_GROUND_STATE;
		mainSpr.setFrameSequence(sequence_run);
		viewPortX = 0;
		viewPortY = 0;
		win = 0;
		die = 0;
		setWin = 0;
		jumping = 0;
		falling = 0;
		stopFalling = 0;
	}

	/**
	 * The view still scrolls after a win or loss, but nothing else moves. A win shows up one frame
	 * after setWin is set.
	 */
	public void action()
	{
		this.viewX();
		if (win == WINNING  || win == LOSING )
			return ;

		if (setWin == 1)// nhu the la thang roi.
		{
			win = WINNING ;
			return;
		}
		Bullet b;
		for (int i = 0; i < this.bulletVector.size(); i++)
		{
			b = bulletVector.elementAt(i);
			b.action(this);
			if (!b.getMainSpr().isVisible())
			{
				this.layerManager.remove(b.getMainSpr());
				// i-- keeps the next bullet from being skipped after a removal.
				bulletVector.removeElementAt(i--);
			}
		}
		

		if (goUpper)
		{
			if (mainSpr.getX() != nextDx)
			{
				// The last step stops on nextDx from either side.
				mainSpr.move(moveUnder > 0 ? Math.min(moveUnder, nextDx - mainSpr.getX()) : Math.max(moveUnder, nextDx - mainSpr.getX()), 0);
				if (mainSpr.getX() == nextDx)
				{
					// Arrived above the exit: placed one tile below nextDy, then it rises 2 px per
					// frame until its bottom clears nextDy and it is put back on the top layer.
					mainSpr.setPosition(nextDx, nextDy + tileHeight);
				}
			}
			else
			{
				mainSpr.move(0, -2);
				if (mainSpr.getY() + mainSpr.getHeight() < nextDy)
				{
					mainSpr.setFrameSequence(sequence_run);
					mainSpr.setTransform(direct - 1);
					goUpper = false;
					layerManager.insert(mainSpr, 0);

				}

			}
			return;
		}
		if (goUnder == true)
		{
			if (kindGoUnder == 1)
			{
				// di thang.//
				mainSpr.move(0, GameConfig.TILEMAP_HEIGHT );
				if (mainSpr.getY() >= nextDy)
				{
					goUnder = false;
					mainSpr.setTransform(direct - 1);
					// Back in front with the run frames, as at the end of a pipe trip.
					mainSpr.setFrameSequence(sequence_run);
					layerManager.insert(mainSpr, 0);
				}
			}
			else
			{
				// Drops one tile per frame until the tile below is free or the sprite passes
				// limit_dy, then switches to the emerging phase.
				mainSpr.move(0, GameConfig.TILEMAP_HEIGHT );
				if (hitwall(mainSpr.getRefPixelX(), mainSpr.getY() + mainSpr.getHeight() + GameConfig.TILEMAP_HEIGHT) == 0)
				{
					goUnder = false;
					goUpper = true;
					mainSpr.setPosition(nextDx, nextDy + tileHeight);

				}
				else if (mainSpr.getY() > limit_dy)
				{
					goUnder = false;
					goUpper = true;
					// Repositioned only if already in the exit column; otherwise goUpper first
					// slides it there.
					if (mainSpr.getX() == nextDx)
						mainSpr.setPosition(nextDx, nextDy + tileHeight);
				}
			}

			return;
		}
		if (die > 0)
		{
			setDie();
			return;

		}
		
		// The level is won once the centre passes (MAP_LIMIT - 4) tiles.
		if (mainSpr.getRefPixelX() > (GameConfig.MAP_LIMIT-4)*tileWidth)
		{
			
			GameAudio.releaseTheme(GameRunner.idTheme);
			GameAudio.playTheme(GameAudio.ID_WIN);
			
			setWin = 1;
			return;

		}
		// Falling off the map kills the character without switching to the death theme, unlike the
		// status[4] <= 0 case below.
		if (mainSpr.getY() >= limit_dy)
		{
			GameAudio.releaseTheme(GameRunner.idTheme);
			
			status[4] = SMALL_STATE;
			die = 1;
			markJump = 10;
			mainSpr.setFrameSequence(sequence_die);
			return;

		}
		if (status[4] <= 0)
		{
			GameAudio.releaseTheme(GameRunner.idTheme);
			GameAudio.playTheme(GameAudio.ID_DIE);
			status[4] = SMALL_STATE;
			die = 1;
			markJump = 10;
			mainSpr.setFrameSequence(sequence_die);
			return;

		}

		if (timeChange > 0)
		{
			this.changeState();
		}

		if (downkey == 1)
		{
			// A started transport takes over this frame, so walking is skipped.
			if (this.goUnderGround() == 1)
				return;

		}

		this.walk();
	}

	/**
	 * Clears the jump and fall counters and sets run frames. It also stores them as
	 * sequence_previous, which upState() and downState() restore after a size swap.
	 */
	public void stopFalling()
	{
		falling = 0;
		jumping = 0;
		this.markFall = 0;
		this.markJump = 0;
		movingState = ON_GROUND_STATE;
		this.mainSpr.setFrameSequence(sequence_run);
		sequence_previous = sequence_run;
	}

	/**
	 * Each state passes fire() the sequence to return to once the shot pose ends. The shield and
	 * gravity are updated every frame whatever the state.
	 */
	private void walk()
	{
		if (movingState == ON_GROUND_STATE)// trang thai dang walking
		{
			if (rightkey == 1)
				forward(sequence_run);// right
			if (leftkey == 1)
				backward(sequence_run);// left
			if (upkey == 1)
				stateWalkToJump();

			fire(sequence_run);
		}
		else if (movingState == JUMPING_STATE)
		{
			this.jump();
			fire(sequence_jump);
		}
		else if (this.movingState == FALLING_STATE)
		{
			this.fall();
			fire(this.sequence_fall);
		}
		shieldActive();

		if (stopFalling == 0)
		{
			this.gravity(sequence_run);
		}
	}

	/**
	 * Returns 1 and starts a transport when the tile under the feet matches a BoxTransport entry;
	 * otherwise it returns 0. E.g. a bottom edge at y = 160 with 16 px tiles tests row 10.
	 */
	private int goUnderGround()
	{
		int row = (mainSpr.getY() + mainSpr.getHeight()) / tileHeight;
		int column = mainSpr.getRefPixelX() / tileWidth;

		if (row < 0 || column < 0 || row > tiledLayer.getRows() - 1 || column > tiledLayer.getColumns() - 1)
		{
			return 0;
		}
		for (int i = 0; i < boxTransportVector.size(); i++)
		{
			BoxTransport b = (BoxTransport) boxTransportVector.elementAt(i);
			if (b.row == row && b.column == column && goUnder == false)
			{
				this.kindGoUnder = b.kind;
				this.goUnder = true;
				this.mainSpr.setFrameSequence(sequence_under);

				this.curDx = b.column * tileWidth;
				this.curDy = b.row * tileHeight;

				this.nextDy = b.nextRow * tileHeight;
				this.nextDx = b.nextColumn * tileWidth;
				// Appending puts the sprite on the bottom layer, so it is drawn behind the map
				// during the trip until it is re-inserted at index 0.
				this.layerManager.append(mainSpr);
				if (nextDx >= curDx)
				{
					this.direct = RIGHT_DIRECT;
					moveUnder = 16;
				}
				else
				{
					this.direct = LEFT_DIRECT;
					moveUnder = -16;
				}
				return 1;
			}
		}
		return 0;
	}

}
