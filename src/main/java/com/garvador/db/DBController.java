/*
 * Stores episodes, stories and download records in a local SQLite database, mostly through ORMLite
 * DAOs taken from one DBHelper, with a few raw queries that return Cursors. The same object serves
 * the downloader through DownloadDBController by copying field by field between the downloader's
 * DownloadInfo/DownloadThreadInfo and the local MyDownload* beans. Status 1 is the value set by
 * updateStoryState and updateEpisodeState and the value the finished/downloaded queries filter on.
 * Download records treat status 5 as downloaded and get status 4 from pauseAllDownloading. Most
 * methods catch SQLException, print it and return null, -1 or nothing. Callers must therefore tell
 * "not found" apart from "failed" themselves.
 */
package com.garvador.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.garvador.bean.EpisodeInfLocal;
import com.garvador.bean.MyDownloadInfLocal;
import com.garvador.bean.MyDownloadThreadInfoLocal;
import com.garvador.bean.StoryInfLocal;
import com.garvador.common.tools.LogUtil;
import com.garvador.downloader.db.DownloadDBController;
import com.garvador.downloader.domain.DownloadInfo;
import com.garvador.downloader.domain.DownloadThreadInfo;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.UpdateBuilder;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class DBController implements DownloadDBController {

	private final Context context;

	private static DBController instance;

	private final DBHelper dbHelper;

	private Dao<EpisodeInfLocal, String> mEpisodeDao;

	private Dao<StoryInfLocal, String> mStoryDao;

	private Dao<MyDownloadInfLocal, String> myDownloadInfLocalDao;

	private Dao<MyDownloadThreadInfoLocal, String> myDownloadThreadInfoLocalDao;

	/**
	 * Every DAO is fetched up front. A failure is printed and rethrown, so getInstance never
	 * caches a half-built controller.
	 */
	public DBController(Context context) throws SQLException {
		this.context = context;
		dbHelper = new DBHelper(context);
		try {
			mEpisodeDao = dbHelper.getDao(EpisodeInfLocal.class);
			mStoryDao = dbHelper.getDao(StoryInfLocal.class);
			myDownloadInfLocalDao = dbHelper.getDao(MyDownloadInfLocal.class);
			myDownloadThreadInfoLocalDao = dbHelper
					.getDao(MyDownloadThreadInfoLocal.class);
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		}

	}

	/**
	 * Lazy singleton: only the first call's context is used, and later calls return the cached
	 * instance whatever context they pass.
	 */
	public static DBController getInstance(Context context) throws SQLException {
		if (instance == null) {
			instance = new DBController(context);
		}
		return instance;
	}

	public void createOrUpdateEpisodeInfo(EpisodeInfLocal mEpisodeInfLocal) {
		try {
			mEpisodeDao.createOrUpdate(mEpisodeInfLocal);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the row count from deleteById, normally 0 or 1, or -1 when the delete threw.
	 */
	public int deleteEpisodeInfo(String id) {
		int result = -1;
		try {
			result = mEpisodeDao.deleteById(id);

		} catch (SQLException e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Reads the episode table, unlike the other finders, and lets SQLException reach the caller;
	 * queryForId gives null when no row matches.
	 */
	public EpisodeInfLocal findMyDownloadInfoById(String id)
			throws SQLException {
		return mEpisodeDao.queryForId(id);
	}

	public void createOrUpdateStory(StoryInfLocal mStoryInfLocal) {
		try {
			mStoryDao.createOrUpdate(mStoryInfLocal);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns status-1 stories, newest createAt first, or null on a query error.
	 */
	public List<StoryInfLocal> findAllStoryHaveFinish() {
		try {
			return mStoryDao.queryBuilder().orderBy("createAt", false).where()
					.eq("status", 1).query();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Besides setting status 1, it stamps createAt with the current time, which moves the story to
	 * the top of findAllStoryHaveFinish.
	 */
	public void updateStoryState(String id) {
		try {
			UpdateBuilder<StoryInfLocal, String> updateBuilder = mStoryDao
					.updateBuilder();
			updateBuilder.updateColumnValue("status", 1)
					.updateColumnValue("createAt", System.currentTimeMillis())
					.where().eq("id", id);
			updateBuilder.update();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same update as updateStoryState, but with status 0, so the story drops out of the status-1
	 * queries.
	 */
	public void updateStoryStateUnFinish(String id) {
		try {
			UpdateBuilder<StoryInfLocal, String> updateBuilder = mStoryDao
					.updateBuilder();
			updateBuilder.updateColumnValue("status", 0)
					.updateColumnValue("createAt", System.currentTimeMillis())
					.where().eq("id", id);
			updateBuilder.update();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Saves the playback position and also refreshes createAt, so createAt records the last change
	 * rather than the creation time.
	 */
	public void updateEpisodePlayTimeByEpisodeId(String id, int currentTime) {
		try {
			UpdateBuilder<EpisodeInfLocal, String> updateBuilder = mEpisodeDao
					.updateBuilder();
			updateBuilder.updateColumnValue("currentTime", currentTime)
					.updateColumnValue("createAt", System.currentTimeMillis())
					.where().eq("id", id);
			updateBuilder.update();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Marks an episode finished and stores its size. findEpisodeAllFileSizeByStoryId sums that
	 * size column.
	 */
	public void updateEpisodeState(String id, long size) {
		try {
			UpdateBuilder<EpisodeInfLocal, String> updateBuilder = mEpisodeDao
					.updateBuilder();
			updateBuilder.updateColumnValue("status", 1)
					.updateColumnValue("fileSize", size)
					.updateColumnValue("createAt", System.currentTimeMillis())
					.where().eq("id", id);
			updateBuilder.update();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	public EpisodeInfLocal findEpisodeInfByEpisodeId(String episodeId) {
		try {
			return mEpisodeDao.queryBuilder().where().eq("id", episodeId)
					.queryForFirst();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns null both when the id is absent and when the row exists with a status other than 1.
	 */
	public EpisodeInfLocal findFinishEpisodeInfEpisodeId(String episodeId) {
		try {
			return mEpisodeDao.queryBuilder().where().eq("id", episodeId).and()
					.eq("status", 1).queryForFirst();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}

	public EpisodeInfLocal findEpisodeInfByStoryIdAndEpisodeId(
			String articleId, String episodeId) {
		try {
			return mEpisodeDao.queryBuilder().where()
					.eq("storyId", articleId).and().eq("id", episodeId)
					.queryForFirst();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Episodes come back in ascending orderNo, matching the order used for previous/next
	 * navigation.
	 */
	public List<EpisodeInfLocal> findEpisodeInfByStoryId(String articleId) {
		try {
			return mEpisodeDao.queryBuilder().orderBy("orderNo", true).where()
					.eq("storyId", articleId).query();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Raw aggregate over status-1 episodes of one story. For finished sizes 100 and 250 plus an
	 * unfinished 400, the result is 350. SUM yields a single row, so the loop reads at most once,
	 * and fileSize stays 0 if the cursor is empty. SQLite errors are not caught here.
	 */
	public long findEpisodeAllFileSizeByStoryId(String articleId) {
		long fileSize = 0;
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor cursor = null;
		try {
			cursor = db
					.query("EpisodeInfLocal",
							new String[] { "sum(fileSize) as fileSize" },
							"storyId=? and status=?", new String[] { articleId,
									"1" }, null, null, null);
			while (cursor != null && cursor.moveToNext()) {
				int fileSizeColum = cursor.getColumnIndex("fileSize");
				fileSize = cursor.getLong(fileSizeColum);
			}

		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return fileSize;
	}

	public List<EpisodeInfLocal> findDownloadedEpisodeInfByStoryId(
			String articleId) {
		try {
			return mEpisodeDao.queryBuilder().orderBy("orderNo", true).where()
					.eq("storyId", articleId).and().eq("status", 1).query();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Values for the type argument of findPrevOrNextEpisodeInfByEpisodeId.
	 */
	public static final int PREV_TYPE = 0;
	public static final int NEXT_TYPE = 1;

	/**
	 * Looks up the current episode's orderNo, then asks for at most one status-1 episode of the
	 * same story on the chosen side. With orderNo 5 and NEXT_TYPE, the query is orderNo>5
	 * ascending with limit 1. If episode 6 is unfinished and 7 is finished, it returns 7. Returns
	 * null when the current episode is not found, and the caller must close the returned Cursor.
	 */
	public Cursor findPrevOrNextEpisodeInfByEpisodeId(String articleId,
			String episodeId, int type) {
		String sql = null;
		String orderby = null;
		EpisodeInfLocal mEpisodeInfLocal = findEpisodeInfByStoryIdAndEpisodeId(
				articleId, episodeId);
		LogUtil.d("dbcontroller", (mEpisodeInfLocal == null));
		if (mEpisodeInfLocal == null) {
			return null;
		}
		int orderNo = mEpisodeInfLocal.getOrderNo();
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		String[] params = new String[] { articleId, "1", String.valueOf(orderNo) };
		if (type == NEXT_TYPE) {
			sql = "storyId=? and status=? and orderNo>?";
			orderby = "orderNo asc";
		} else if (type == PREV_TYPE) {
			sql = "storyId=? and status=? and orderNo<?";
			orderby = "orderNo desc";
		}
		return db.query("EpisodeInfLocal", null, sql, params, null, null,
				orderby, "1");
	}

	/**
	 * Cursor over the matching finished episode (id plus status 1). The caller owns and must close
	 * it.
	 */
	public Cursor findEpisodeInfByEpisodeIdProvider(String episodeId) {
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		String sql = "id=? and status=?";
		String[] params = new String[] { episodeId, "1" };
		return db.query("EpisodeInfLocal", null, sql, params, null, null, null);
	}

	public StoryInfLocal findStoryByStoryId(String storyId) {
		try {
			return mStoryDao.queryBuilder().where().eq("id", storyId)
					.queryForFirst();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Everything whose status is not 5. On error it returns an empty list rather than null, so the
	 * downloader can iterate the result directly.
	 */
	@Override
	public List<DownloadInfo> findAllDownloading() {
		List<DownloadInfo> downloadInfoList = null;
		try {
			List<MyDownloadInfLocal> myDownloadInfLocals = myDownloadInfLocalDao
					.queryBuilder().where().ne("status", 5).query();
			downloadInfoList = convertDownloadInfos(myDownloadInfLocals);
		} catch (SQLException e) {
			downloadInfoList = new ArrayList<DownloadInfo>();
			e.printStackTrace();
		}
		return downloadInfoList;
	}

	/**
	 * Download records with status 5; on error it returns an empty list, as findAllDownloading
	 * does.
	 */
	@Override
	public List<DownloadInfo> findAllDownloaded() {
		List<DownloadInfo> downloadInfoList = null;
		try {
			List<MyDownloadInfLocal> myDownloadInfLocals = myDownloadInfLocalDao
					.queryBuilder().where().eq("status", 5).query();
			downloadInfoList = convertDownloadInfos(myDownloadInfLocals);
		} catch (SQLException e) {
			downloadInfoList = new ArrayList<DownloadInfo>();
			e.printStackTrace();
		}
		return downloadInfoList;
	}

	/**
	 * Converts to the local bean first, so the nested thread infos are stored through the same
	 * createOrUpdate call as the parent record.
	 */
	@Override
	public void createOrUpdate(DownloadInfo downloadInfo) {
		try {
			myDownloadInfLocalDao
					.createOrUpdate(convertDownloadInfo(downloadInfo));
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void createOrUpdate(DownloadThreadInfo downloadThreadInfo) {
		try {
			myDownloadThreadInfoLocalDao
					.createOrUpdate(convertDownloadThreadInfo(downloadThreadInfo));
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void delete(DownloadInfo downloadInfo) {
		try {
			myDownloadInfLocalDao.deleteById(downloadInfo.getId());
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The key passed to deleteById is the thread's downloadInfoId, not its own id.
	 */
	@Override
	public void delete(DownloadThreadInfo downloadThreadInfo) {
		try {
			myDownloadThreadInfoLocalDao.deleteById(downloadThreadInfo
					.getDownloadInfoId());
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	private List<DownloadInfo> convertDownloadInfos(
			List<MyDownloadInfLocal> myDownloadInfLocals) {
		List<DownloadInfo> downloadInfoList = new ArrayList<DownloadInfo>();
		for (MyDownloadInfLocal myDownloadInfLocal : myDownloadInfLocals) {
			downloadInfoList.add(convertDownloadInfo(myDownloadInfLocal));
		}
		return downloadInfoList;
	}

	/**
	 * Null-tolerant: a null list from the bean becomes an empty list, so DownloadInfo never
	 * receives null thread infos.
	 */
	private List<DownloadThreadInfo> converDownloadThreadInfos1(
			List<MyDownloadThreadInfoLocal> myDownloadThreadInfoLocals) {
		List<DownloadThreadInfo> downloadThreadInfos = new ArrayList<DownloadThreadInfo>();
		if (myDownloadThreadInfoLocals != null) {
			for (MyDownloadThreadInfoLocal myDownloadThreadInfo : myDownloadThreadInfoLocals) {
				downloadThreadInfos
						.add(convertDownloadThreadInfo(myDownloadThreadInfo));
			}
		}
		return downloadThreadInfos;
	}

	/**
	 * Unlike converDownloadThreadInfos1, this keeps null as null instead of turning it into an
	 * empty list.
	 */
	private List<MyDownloadThreadInfoLocal> convertDownloadThreadInfos(
			List<DownloadThreadInfo> downloadThreadInfos) {
		if (downloadThreadInfos == null) {
			return null;
		}
		List<MyDownloadThreadInfoLocal> myDownloadThreadInfoLocals = new ArrayList<MyDownloadThreadInfoLocal>();
		for (DownloadThreadInfo downloadThreadInfo : downloadThreadInfos) {
			myDownloadThreadInfoLocals
					.add(convertDownloadThreadInfo(downloadThreadInfo));
		}
		return myDownloadThreadInfoLocals;
	}

	private DownloadThreadInfo convertDownloadThreadInfo(
			MyDownloadThreadInfoLocal myDownloadThreadInfoLocal) {

		DownloadThreadInfo downloadThreadInfo = new DownloadThreadInfo();
		downloadThreadInfo.setId(myDownloadThreadInfoLocal.getId());
		downloadThreadInfo.setThreadId(myDownloadThreadInfoLocal.getThreadId());
		downloadThreadInfo.setDownloadInfoId(myDownloadThreadInfoLocal
				.getDownloadInfoId());
		downloadThreadInfo.setUri(myDownloadThreadInfoLocal.getUri());
		downloadThreadInfo.setStart(myDownloadThreadInfoLocal.getStart());
		downloadThreadInfo.setEnd(myDownloadThreadInfoLocal.getEnd());
		downloadThreadInfo.setProgress(myDownloadThreadInfoLocal.getProgress());

		return downloadThreadInfo;
	}

	private MyDownloadThreadInfoLocal convertDownloadThreadInfo(
			DownloadThreadInfo downloadThreadInfo) {

		MyDownloadThreadInfoLocal myDownloadThreadInfoLocal = new MyDownloadThreadInfoLocal();
		myDownloadThreadInfoLocal.setId(downloadThreadInfo.getId());
		myDownloadThreadInfoLocal
				.setThreadId(downloadThreadInfo.getThreadId());
		myDownloadThreadInfoLocal.setDownloadInfoId(downloadThreadInfo
				.getDownloadInfoId());
		myDownloadThreadInfoLocal.setUri(downloadThreadInfo.getUri());
		myDownloadThreadInfoLocal.setStart(downloadThreadInfo.getStart());
		myDownloadThreadInfoLocal.setEnd(downloadThreadInfo.getEnd());
		myDownloadThreadInfoLocal.setProgress(downloadThreadInfo.getProgress());

		return myDownloadThreadInfoLocal;
	}

	/**
	 * Null in gives null out. Its nested thread list is converted through
	 * converDownloadThreadInfos1, so it is never null.
	 */
	private DownloadInfo convertDownloadInfo(
			MyDownloadInfLocal myDownloadInfLocal) {

		if (myDownloadInfLocal == null) {
			return null;
		}

		DownloadInfo downloadInfo = new DownloadInfo();
		downloadInfo.setId(myDownloadInfLocal.getId());
		downloadInfo.setCreateAt(myDownloadInfLocal.getCreateAt());
		downloadInfo.setUri(myDownloadInfLocal.getUri());
		downloadInfo.setPath(myDownloadInfLocal.getPath());
		downloadInfo.setSize(myDownloadInfLocal.getSize());
		downloadInfo.setProgress(myDownloadInfLocal.getProgress());
		downloadInfo.setStatus(myDownloadInfLocal.getStatus());
		downloadInfo.setSupportRanges(myDownloadInfLocal.getSupportRanges());
		downloadInfo.setDownloadThreadInfos(converDownloadThreadInfos1(myDownloadInfLocal
				.getDownloadThreadInfos()));

		return downloadInfo;
	}

	private MyDownloadInfLocal convertDownloadInfo(DownloadInfo downloadInfo) {
		MyDownloadInfLocal myDownloadInfLocal = new MyDownloadInfLocal();
		myDownloadInfLocal.setId(downloadInfo.getId());
		myDownloadInfLocal.setCreateAt(downloadInfo.getCreateAt());
		myDownloadInfLocal.setUri(downloadInfo.getUri());
		myDownloadInfLocal.setPath(downloadInfo.getPath());
		myDownloadInfLocal.setSize(downloadInfo.getSize());
		myDownloadInfLocal.setProgress(downloadInfo.getProgress());
		myDownloadInfLocal.setStatus(downloadInfo.getStatus());
		myDownloadInfLocal.setSupportRanges(downloadInfo.getSupportRanges());
		myDownloadInfLocal
				.setDownloadThreadInfos(convertDownloadThreadInfos(downloadInfo
						.getDownloadThreadInfos()));

		return myDownloadInfLocal;
	}

	/**
	 * Sets status 4 on every record whose status is not 5. Completed downloads keep their status,
	 * while all others, including already paused ones, get 4.
	 */
	@Override
	public void pauseAllDownloading() {
		try {
			UpdateBuilder<MyDownloadInfLocal, String> updateBuilder = myDownloadInfLocalDao
					.updateBuilder();
			updateBuilder.updateColumnValue("status", 4).where().ne("status", 5);
			updateBuilder.update();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Looks up by primary key only and does not check status 5, so an unfinished record is
	 * returned too.
	 */
	@Override
	public DownloadInfo findDownloadedInfoById(String id) {
		try {
			MyDownloadInfLocal downloadInfLocal = myDownloadInfLocalDao
					.queryForId(id);
			if (downloadInfLocal != null) {
				return convertDownloadInfo(downloadInfLocal);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}

}
