package br.com.quararo.itau.pdfbox.harmony.awt.geom;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class AffineTransform implements Cloneable, Serializable {
	// Counters updated by every method; their parity selects the branches below.
	private static int stateIndex = 1;
	private static int shiftKey = 103;
	private static int lastState;
	private static final long serialVersionUID = 1330973210523860834L;

	transient int cachedState;

	double scaleX;
	double shearY;
	double shearX;
	double scaleY;
	double translateX;
	double translateY;

	public AffineTransform() {
		try {
			cachedState = 0;

			scaleX = 1.0d;
			scaleY = 1.0d;
			shearX = 0.0d;
			shearY = 0.0d;
			translateX = 0.0d;
			translateY = 0.0d;
		} catch (java.lang.Exception e) {
			throw e;
		}
	}

	@Override
	public String toString() {
		String result = getClass().getName() + "[[" + this.scaleY
				+ unscramble(new char[] {},
				141 - KeyEvent.keyCodeFromString(""), 2
				- (ViewConfiguration.getTouchSlop() >> 8), 2
				- Color.blue(0), true).intern() + this.translateX
				+ unscramble(new char[] {}, 141 - Color.blue(0),
				2 - (KeyEvent.getMaxKeyCode() >> 16), 2
				+ (ViewConfiguration.getEdgeSlop() >> 16), true).intern()
				+ this.shearX + "], [" + this.translateY
				+ unscramble(new char[] {},
				141 + View.resolveSize(0, 0), 2
				+ Drawable.resolveOpacity(0, 0), 2 - Color.alpha(0),
				true).intern() + this.scaleX
				+ unscramble(new char[] {},
				141 + TextUtils.indexOf("", "", 0, 0), 
				-46	+ AndroidCharacter.getMirror('0'), 2
				- (ViewConfiguration.getKeyRepeatTimeout() >> 16), true).intern()
				+ this.shearY + "]]";
		int state = stateIndex + 47;
		lastState = state % 128;
		return result;
	}

	@Override
	public Object clone() {
		int state = lastState + 71;
		stateIndex = state % 128;
		Object copy;
		try {
			copy = super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError();
		}
		if (state % 2 == 0) {
			int i = 81 / 0;
		}
		state = lastState + 123;
		stateIndex = state % 128;
		return copy;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			int state = lastState + 5;
			stateIndex = state % 128;

			state = lastState + 73;
			stateIndex = state % 128;
			if (state % 2 == 0) {
				((AffineTransform) null).superHashCode();
			}
			return true;
		}
		if (!(obj instanceof AffineTransform)) {
			return false;
		}
		AffineTransform af = (AffineTransform) obj;

		if (this.scaleY == af.scaleY) {
			int state = lastState + 57;
			stateIndex = state % 128;
			if (state % 2 == 0) {
				int i = 20 / 0;
			}
			if (this.translateX != af.translateX) {
				return false;
			}
			if (this.shearX == af.shearX && this.translateY == af.translateY) {
				if (this.scaleX != af.scaleX) {
					return false;
				}
				state = stateIndex + 5;
				lastState = state % 128;
				if (state % 2 != 0) {
					int i = 45 / 0;
				}
				return this.shearY == af.shearY;
			}
		}
		return false;
	}

	private void writeObject(ObjectOutputStream out)
			throws IOException {
		int state = stateIndex + 37;
		lastState = state % 128;

		out.defaultWriteObject();

		state = lastState + 9;
		stateIndex = state % 128;
		if (state % 2 == 0) {
			int i = 24 / 0;
		}
	}

	private void readObject(ObjectInputStream in)
			throws IOException, ClassNotFoundException {
		int state = lastState + 25;
		stateIndex = state % 128;

		in.defaultReadObject();
		this.cachedState = -1;

		state = lastState + 23;
		stateIndex = state % 128;
		if (state % 2 != 0) {
			return;
		}
		int i = 23 / 0;
	}
	
	// Decodes a string: shifts each char, rotates the result and optionally reverses it.
	private static String unscramble(char[] chars, int offset,
			int length, int rotation, boolean reverse) {
		char[] decoded = new char[length];

		int state = stateIndex + 121;
		lastState = state % 128;

		for (int i = 0; i < length; i++) {
			state = lastState + 35;
			stateIndex = state % 128;
			decoded[i] = ((char) (chars[i] + offset));
			decoded[i] = ((char) (decoded[i] - shiftKey));
		}
		if (rotation > 0) {
			char[] copy = new char[length];
			System.arraycopy(decoded, 0, copy, 0, length);
			System.arraycopy(copy, 0, decoded, length
					- rotation, rotation);
			System.arraycopy(copy, rotation, decoded, 0, length
					- rotation);
		}
		if (reverse) {
			char[] reversed = new char[length];
			for (int j = 0; j < length; j++) {
				state = lastState + 31;
				stateIndex = state % 128;

				reversed[j] = decoded[(length - j - 1)];
			}
			decoded = reversed;
		}
		return new String(decoded);
	}

	public class NoninvertibleTransformException extends Exception {
		private static final long serialVersionUID = 6137225240503990466L;
	}

	private int superHashCode() {
		return super.hashCode();
	}
}
