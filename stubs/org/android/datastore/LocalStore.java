// Replacement for the org.android.datastore library's LocalStore, which no registry serves: one
// serialized object per name in the app's private files.
package org.android.datastore;

import android.content.Context;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class LocalStore {

	/**
	 * Writes value (Serializable) to the private file name, replacing what was saved before. A
	 * failed write is dropped; the game goes on.
	 */
	public static void putObject(String name, Object value, Context context) {
		try {
			ObjectOutputStream out = new ObjectOutputStream(
					context.openFileOutput(name, Context.MODE_PRIVATE));
			try {
				out.writeObject(value);
			} finally {
				out.close();
			}
		} catch (IOException e) {
			// Nothing saved this time
		}
	}

	/**
	 * Returns the object last saved under name, or null when nothing was saved or it can't be
	 * read.
	 */
	public static Object getObject(String name, Context context) {
		try {
			ObjectInputStream in = new ObjectInputStream(context.openFileInput(name));
			try {
				return in.readObject();
			} finally {
				in.close();
			}
		} catch (IOException e) {
			return null;
		} catch (ClassNotFoundException e) {
			return null;
		}
	}
}
