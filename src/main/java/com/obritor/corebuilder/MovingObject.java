/*
 * Adds tile-map collision and platform movement to GameObject. hitwall tests a single pixel
 * against the byte map. The isAble* probes sample several points along one sprite edge and report
 * blocked only when at least two of them hit a wall. forward and backward move pixel by pixel up
 * to a speed cap; jump and fall move vertically; gravity runs the ground/falling state machine and
 * snaps the sprite onto tile rows. referenceMap must run before any movement call, because hitwall
 * indexes map_matrix and divides by the tile size.
 */
package com.obritor.corebuilder;

public class MovingObject extends GameObject {

	/**
	 * Indexed as [y / tileHeight][x / tileWidth].
	 */
	protected byte[][] map_matrix;
	public int[] sequence_previous;
	public int limitMoving = 0;

	public MovingObject() {

	}

	public void stateWalkToJump() {
		movingState = JUMPING_STATE;
	}

	public void referenceMap(byte[][] map_matrix, int offsetX, int offsetY,
			int limit_dx, int limit_dy, int tileWidth, int tileHeight) {
		this.map_matrix = map_matrix;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.limit_dx = limit_dx;
		this.limit_dy = limit_dy;
		this.tileWidth = tileWidth;
		this.tileHeight = tileHeight;
	}

	
	// Returns 1 when the point is blocked (solid tile or outside the map
	// horizontally), 0 when it is free
	protected int hitwall(int dx, int dy) {
		// Above offsetY and at or below limit_dy a point counts as free, so objects can leave the
		// map vertically. Example: tileWidth 16, tileHeight 16, point (40, 50) reads
		// map_matrix[3][2].
		int _hitwall = 1;
		if (dx < offsetX || dx >= limit_dx) {
			_hitwall = 1;
		} else {
			if (dy >= limit_dy) {
				_hitwall = 0;
			} else {
				if (dy < offsetY) {
					_hitwall = 0;
				} else {
					int dt = dy / tileHeight;
					int dc = dx / tileWidth;
					// these tile ranges and empty tiles are passable
					if (map_matrix[dt][dc] >= 33 && map_matrix[dt][dc] <= 35)
						_hitwall = 0;
					else if (map_matrix[dt][dc] >= 53 && map_matrix[dt][dc] <= 56)
						_hitwall = 0;
					else if (map_matrix[dt][dc] <= 0)
						_hitwall = 0;
					else
						_hitwall = 1;
				}
			}
		}
		return _hitwall;
	}

	/**
	 * Probes the column just past the right edge at the top, middle and bottom-1 pixel. The three
	 * pair checks together cover every pair, so one blocked probe alone, such as a step at foot
	 * height, does not stop movement.
	 */
	protected boolean isAbleForward(int _dx, int _dy) {
		int dx = _dx + differ_left;
		int dy = _dy;
		int point_1 = hitwall(dx + mainSpr.getWidth(), dy);
		int point_3 = hitwall(dx + mainSpr.getWidth(), dy + mainSpr.getHeight()
				/ 2);
		int point_2 = hitwall(dx + mainSpr.getWidth(), dy
				+ mainSpr.getHeight() - 1);

		

		if (point_1 == 1 && point_3 == 1) {
			return false;
		} else if (point_3 == 1 && point_2 == 1) {
			return false;
		} else if (point_2 == 1 && point_1 == 1) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Same two-of-three rule as isAbleForward, along the sprite's left edge shifted by
	 * differ_right.
	 */
	protected boolean isAbleBackward(int _dx, int _dy) {
		int dx = _dx + differ_right;
		int dy = _dy;
		int point_1 = hitwall(dx, dy);
		int point_3 = hitwall(dx, dy + mainSpr.getHeight() / 2);
		int point_2 = hitwall(dx, dy + mainSpr.getHeight() - 1);

		
		if (point_1 == 1 && point_3 == 1) {
			return false;
		} else if (point_3 == 1 && point_2 == 1) {
			return false;
		} else if (point_2 == 1 && point_1 == 1) {
			return false;
		} else {
			return true;
		}

	}

	/**
	 * Probes the top edge at 0, w/3, 2w/3 and w; for width 24 these are 0, 8, 16 and 24. The six
	 * checks cover every pair, so two blocked probes stop the jump.
	 */
	protected boolean isAbleJump(int _dx, int _dy) {
		int dx = _dx;
		int dy = _dy + differ_up;
		int point_1 = hitwall(dx, dy);
		int point_2 = hitwall(dx + mainSpr.getWidth() / 3, dy);
		int point_3 = hitwall(dx + mainSpr.getWidth() * 2 / 3, dy);
		int point_4 = hitwall(dx + mainSpr.getWidth(), dy);

		

		if (point_1 == 1 && point_2 == 1) {
			return false;
		} else if (point_3 == 1 && point_2 == 1) {
			return false;
		} else if (point_1 == 1 && point_3 == 1) {
			return false;
		} else if (point_1 == 1 && point_4 == 1) {
			return false;
		} else if (point_2 == 1 && point_4 == 1) {
			return false;
		} else if (point_3 == 1 && point_4 == 1) {
			return false;
		} else {
			return true;
		}

	}

	/**
	 * Same two-of-four rule, applied to the row just below the sprite. Only the two outer probes
	 * are shifted by differ_right.
	 */
	protected boolean isAbleFall(int _dx, int _dy) {
		int dx = _dx;
		int dy = _dy + mainSpr.getHeight();
		int point_1 = hitwall(dx + differ_right, dy);
		int point_2 = hitwall(dx + mainSpr.getWidth() / 3, dy);
		int point_3 = hitwall(dx + mainSpr.getWidth() * 2 / 3, dy);
		int point_4 = hitwall(dx + mainSpr.getWidth() + differ_right, dy);

		

		if (point_1 == 1 && point_2 == 1) {
			return false;
		} else if (point_3 == 1 && point_2 == 1) {
			return false;
		} else if (point_1 == 1 && point_3 == 1) {
			return false;
		} else if (point_1 == 1 && point_4 == 1) {
			return false;
		} else if (point_2 == 1 && point_4 == 1) {
			return false;
		} else if (point_3 == 1 && point_4 == 1) {
			return false;
		} else {
			return true;
		}

	}

	/**
	 * sp grows while x+sp stays passable, up to speedRight. Example with speedRight 3: probes at
	 * +0 and +1 pass and +2 fails, so the move is 2. Returns 1 if it moved and 0 if blocked; the
	 * animation advances either way.
	 */
	public int forward(int[] sequence_run) {
		int dx = 0;
		int actionResult = 1;
		if (direct != RIGHT_DIRECT) {
			direct = RIGHT_DIRECT;
			if (sequence_run != null) {
				mainSpr.setFrameSequence(sequence_run);
				sequence_previous = sequence_run;
			}
			mainSpr.setTransform(direct - 1);
		}
		if (isAbleForward(mainSpr.getX(), mainSpr.getY())) {
			int sp = 0;
			while (true) {
				if (isAbleForward(mainSpr.getX() + sp, mainSpr.getY())) {
					sp++;
				} else
					break;
				if (sp >= speedRight)
					break;
			}
			dx = sp;
			mainSpr.move(dx, 0);
			mainSpr.nextFrame();
			actionResult = 1;
		} else {
			mainSpr.nextFrame();
			actionResult = 0;
		}
		return actionResult;
	}

	/**
	 * Mirrors forward with transform direct-1 = 2 and a negative step; the cap also uses
	 * speedRight.
	 */
	public int backward(int[] sequence_run) {
		int dx = 0;
		int actionResult = 0;
		if (direct != LEFT_DIRECT) {
			direct = LEFT_DIRECT;
			if (sequence_run != null) {
				mainSpr.setFrameSequence(sequence_run);
				sequence_previous = sequence_run;
			}
			mainSpr.setTransform(direct - 1);
		}
		if (isAbleBackward(mainSpr.getX(), mainSpr.getY())) {
			int sp = 0;
			while (true) {
				if (isAbleBackward(mainSpr.getX() - sp, mainSpr.getY())) {
					sp++;
				} else
					break;
				if (sp >= speedRight)
					break;
			}
			dx = -sp;
			mainSpr.move(dx, 0);
			mainSpr.nextFrame();
			actionResult = 1;
		} else {
			mainSpr.nextFrame();
			actionResult = 0;
		}
		return actionResult;
	}

	/**
	 * Jump
	 */
	
	public int jump(int[] sequence_jump_right, int[] sequence_jump_left) {
		// The first call (jumping 0) loads markJump with LIMIT_JUMP and the right-jump sequence.
		// The horizontal step runs before the vertical one.
		int jumpResult = 1;
		if (jumping == 0) {
			jumping = 1;
			markJump = LIMIT_JUMP;
			mainSpr.setFrameSequence(sequence_jump_right);
			sequence_previous = sequence_jump_right;
		}
		if (rightkey == 1) {
			int stepResult = jumpForward(sequence_jump_right);
			if (stepResult == 0) {
				rightkey = 1;
				leftkey = 0;
			}
		} else if (leftkey == 1) {
			int stepResult = jumpBackward(sequence_jump_left);
			if (stepResult == 0) {
				rightkey = 0;
				leftkey = 1;
			}
		}
		// Displacement shrinks each frame. With speedJump 2 and LIMIT_JUMP 5 the moves are 10, 8,
		// 6, 4, 2, then a call with markJump 0 moves 0 and switches to falling.
		if (isAbleJump(mainSpr.getX(), mainSpr.getY())) {
			int dy = -speedJump * markJump;
			mainSpr.move(0, dy);
			if (markJump > 0)
				markJump--;
			else {
				jumping = 0;
				falling = 1;
				markFall = 0;
				movingState = FALLING_STATE;
			}
		} else {
			// Head blocked: the top is pulled up to its row boundary. With tileHeight 16 and y 37,
			// it moves up 5 to 32. The next blocked call finds diff 0 and starts the fall.
			int dy = mainSpr.getY() - differ_up;
			int row = dy / tileHeight;
			int diff = dy - row * tileHeight;
			if (diff > 0) {
				mainSpr.move(0, -diff);
			} else {
				jumping = 0;
				falling = 1;
				markFall = 0;
				movingState = FALLING_STATE;
			}
			jumpResult = 0;
		}
		return jumpResult;
	}

	/**
	 * Fall
	 */
	public int fall(int[] sequence_fall_right, int[] sequence_fall_left) {
		// Fall speed grows then caps: with speedFall 2 and LIMIT_FALL 5 the moves are 2, 4, 6, 8,
		// 10, 10. The vertical move has no collision check here; gravity handles landing.
		int fallResult = 0;
		if (markFall < LIMIT_FALL)
			markFall++;
		int dy = speedFall * markFall;
		mainSpr.move(0, dy);
		
		// A blocked horizontal step flips the direction flags and returns 0. fallForward runs
		// whenever rightkey is 1, so if it succeeds while leftkey is also 1, fallBackward runs
		// too.
		if (rightkey == 1 && fallForward(sequence_fall_right) == 0) {
			rightkey = 0;
			leftkey = 1;
		} else if (leftkey == 1 && fallBackward(sequence_fall_left) == 0) {
			rightkey = 1;
			leftkey = 0;
		} else {
			fallResult = 1;
		}
		return fallResult;
	}

	// if jump forward, and collide
	// stop
	public int jumpForward(int[] sequence_run) {
		return forward(sequence_run);
	}

	// if jump backward, and collide
	// stop
	public int jumpBackward(int[] sequence_run) {
		return backward(sequence_run);
	}

	// if fall forward, and collide
	// stop
	public int fallForward(int[] sequence_run) {
		return forward(sequence_run);
	}

	// if fall backward, and collide
	// stop
	public int fallBackward(int[] sequence_run) {
		return backward(sequence_run);
	}

	/**
	 * Applies gravity and lands the object on the ground
	 */
	public void gravity(int[] sequence_run) {
		// JUMPING_STATE has no branch here, so jump() alone drives that phase.
		if (movingState == ON_GROUND_STATE) {
			// Tests only the pixel under the bottom-left corner; the idle sequence is set only
			// while no key flag is set.
			if (hitwall(mainSpr.getX(), mainSpr.getY() + mainSpr.getHeight()) == 1) {
				falling = 0;
				jumping = 0;
				if (rightkey == 0 && leftkey == 0 && firekey == 0) {
					mainSpr.setFrameSequence(sequence_run);
				}
			} else {
				falling = 1;
				markFall = 0;
				movingState = FALLING_STATE;
			}
		} else if (movingState == START_FALL_STATE) {
			movingState = FALLING_STATE;
		} else if (movingState == FALLING_STATE) {
			// Landing snaps the bottom up to its row top. With tileHeight 16, y 30 and height 16,
			// the bottom is 46, diff is 14, and the bottom ends at 32.
			if (isAbleFall(mainSpr.getX(), mainSpr.getY()) == false) {
				int dy = mainSpr.getY() + mainSpr.getHeight();
				int row = dy / tileHeight;
				int diff = dy - row * tileHeight;
				
				mainSpr.move(0, -diff);
				falling = 0;
				jumping = 0;
				movingState = ON_GROUND_STATE;
				mainSpr.setFrameSequence(sequence_run);
				sequence_previous = sequence_run;
			}
		}
	}
	
	public void setDie(){
		
	}
}
