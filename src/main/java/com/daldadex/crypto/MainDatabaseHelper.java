/*
 * Creates the SQLite MAIN table, an integer _ID key plus a DID text column, when the database is
 * first opened.
 */
package com.daldadex.crypto;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

final class MainDatabaseHelper extends SQLiteOpenHelper {

	/**
	 * Reading TABLENAME here works although it is declared later, because it is a compile-time
	 * constant.
	 */
	private static final String SQL_CREATE_MAIN =
		"CREATE TABLE " + MainDatabaseHelper.TABLENAME + " ( " +
			"_ID INTEGER PRIMARY KEY, " +
			" DID TEXT )";

	static final String TABLENAME = "MAIN";

	MainDatabaseHelper(Context context, String dbname, int version) {
		super(context, dbname, null, version);

	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(SQL_CREATE_MAIN);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}
}
