package fly.com.evos.ui.fragments;

/**
 * Mutable holder for a list's scroll state: the first visible position, the id and offset of the
 * first visible order, and a saved percentage. It starts at position 0, order id -1, offset 0 and
 * percent 0. The setters accept any value without checks.
 */
public class Position {
	private int firstVisiblePosition = 0;
	private int firstVisibleOrderID = -1;
	private int firstVisibleOrderOffset = 0;
	private float savedPercent = 0;

	public int getFirstVisibleOrderID() {
		return firstVisibleOrderID;
	}

	public int getFirstVisibleOrderOffset() {
		return firstVisibleOrderOffset;
	}

	public int getFirstVisiblePosition() {
		return firstVisiblePosition;
	}

	public float getSavedPercent() {
		return savedPercent;
	}

	public void setFirstVisibleOrderID(int firstVisibleOrderID) {
		this.firstVisibleOrderID = firstVisibleOrderID;
	}

	public void setFirstVisibleOrderOffset(int firstVisibleOrderOffset) {
		this.firstVisibleOrderOffset = firstVisibleOrderOffset;
	}

	public void setFirstVisiblePosition(int firstVisiblePosition) {
		this.firstVisiblePosition = firstVisiblePosition;
	}

	public void setSavedPercent(float savedPercent) {
		this.savedPercent = savedPercent;
	}
}
