/*
 * This file is auto-generated.  DO NOT MODIFY.
 */
package com.garvador;
/**
 * The playback service's calls back into the app process: play state, episode and story info,
 * buffering, timers and exit, each pushed to every client registered through IRemoteService.
 */
public interface IRemoteServiceCallback extends android.os.IInterface
{
  /** Default implementation for IRemoteServiceCallback. */
  public static class Default implements com.garvador.IRemoteServiceCallback
  {
    /**
     * A no-op implementation. If passed to Stub.setDefaultImpl, it receives a proxy's calls
     * whenever the remote transact returns false.
     */
    @Override public void playInfoEvent(int energyNum, int storyEnergyNum, int sellType, int storyPrice, int episodePrice, java.lang.String episodeName, java.lang.String storyName, java.lang.String storyId, java.lang.String episodeId, int tNum, java.lang.String currentStoryImg, int totalTime, float currentStorySpeed, int orderNo, int type, int timeType, int privilege, int isF, java.lang.String shareTitle, java.lang.String authorName, int status, int urgeNum, int fNum) throws android.os.RemoteException
    {
    }
    @Override public void playHistoryInfoEvent(java.lang.String episodeName, java.lang.String storyName, java.lang.String storyId, java.lang.String episodeId, int tNum, java.lang.String currentStoryImg, int currentTime, int totalTime, boolean isPlaying, float currentStorySpeed, int orderNo, int timeType, int state, int privilege, int bufferPercent, int isF, java.lang.String shareTitle, java.lang.String authorName, int status) throws android.os.RemoteException
    {
    }
    @Override public void onWebLoadEvent(int orderNo, boolean canPlay, int state) throws android.os.RemoteException
    {
    }
    @Override public void onErrorEvent(boolean isError) throws android.os.RemoteException
    {
    }
    @Override public void onBufferPercent(int bufferPercent) throws android.os.RemoteException
    {
    }
    @Override public void onPlayFinish(boolean isFinish) throws android.os.RemoteException
    {
    }
    @Override public void onCountDown(int type, int time) throws android.os.RemoteException
    {
    }
    @Override public void onExitEvent(boolean isExit) throws android.os.RemoteException
    {
    }
    @Override public void onTimingEvent(boolean endTime) throws android.os.RemoteException
    {
    }
    @Override public void onPlayerSateEvent(int state) throws android.os.RemoteException
    {
    }
    @Override public void onPlayInfo(com.garvador.bean.aidl.PlayInfoBean playInfoBean) throws android.os.RemoteException
    {
    }
    @Override public void onEpisodeInfoResponse(com.garvador.bean.aidl.EpisodeInfoResponse episodeInfoResponse) throws android.os.RemoteException
    {
    }
    @Override public void onPlay(com.garvador.bean.aidl.PlayingBean playingBean) throws android.os.RemoteException
    {
    }
    @Override public void messageEvent(int currentPosition) throws android.os.RemoteException
    {
    }
    @Override public void totalEvent(int total) throws android.os.RemoteException
    {
    }
    @Override public void onLoadEvent(boolean load) throws android.os.RemoteException
    {
    }
    /**
     * Returns null because no Binder backs a Default instance, so it cannot be sent to another
     * process or watched for death.
     */
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.garvador.IRemoteServiceCallback
  {
    /**
     * Written as the first token of every request by Proxy and checked by enforceInterface in
     * onTransact. It must be identical on both sides, or the check rejects the call.
     */
    private static final java.lang.String DESCRIPTOR = "com.garvador.IRemoteServiceCallback";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      // Registering this object under DESCRIPTOR lets queryLocalInterface in asInterface return it
      // directly to callers in the same process.
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.garvador.IRemoteServiceCallback interface,
     * generating a proxy if needed.
     */
    public static com.garvador.IRemoteServiceCallback asInterface(android.os.IBinder obj)
    {
      // A null binder yields null rather than a proxy.
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      // The binder lives in this process, so the caller gets the Stub itself. Calls then run as
      // plain Java calls, with no parceling and with the same argument objects.
      if (((iin!=null)&&(iin instanceof com.garvador.IRemoteServiceCallback))) {
        return ((com.garvador.IRemoteServiceCallback)iin);
      }
      // The binder is remote, so calls are wrapped in a Proxy that parcels each one and sends it
      // with transact.
      return new com.garvador.IRemoteServiceCallback.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    /**
     * Dispatches an incoming call by its code, which is one of the TRANSACTION_ constants. Each
     * case reads arguments in exactly the order the matching Proxy method wrote them, calls the
     * implementation, and writes an empty success header. Returning true tells Binder that the
     * code was handled.
     */
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      switch (code)
      {
        // Answers the interface query with the descriptor, so a caller can learn which interface
        // this binder implements.
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
        // Reads 23 values: 5 ints, 4 strings, an int, a string, an int, a float, 5 ints, 2 strings
        // and 3 ints. This must mirror Proxy.playInfoEvent; moving one read shifts every later
        // value.
        case TRANSACTION_playInfoEvent:
        {
          // Throws SecurityException if the request's token is not DESCRIPTOR, before any argument
          // is read.
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          int _arg1;
          _arg1 = data.readInt();
          int _arg2;
          _arg2 = data.readInt();
          int _arg3;
          _arg3 = data.readInt();
          int _arg4;
          _arg4 = data.readInt();
          java.lang.String _arg5;
          _arg5 = data.readString();
          java.lang.String _arg6;
          _arg6 = data.readString();
          java.lang.String _arg7;
          _arg7 = data.readString();
          java.lang.String _arg8;
          _arg8 = data.readString();
          int _arg9;
          _arg9 = data.readInt();
          java.lang.String _arg10;
          _arg10 = data.readString();
          int _arg11;
          _arg11 = data.readInt();
          float _arg12;
          _arg12 = data.readFloat();
          int _arg13;
          _arg13 = data.readInt();
          int _arg14;
          _arg14 = data.readInt();
          int _arg15;
          _arg15 = data.readInt();
          int _arg16;
          _arg16 = data.readInt();
          int _arg17;
          _arg17 = data.readInt();
          java.lang.String _arg18;
          _arg18 = data.readString();
          java.lang.String _arg19;
          _arg19 = data.readString();
          int _arg20;
          _arg20 = data.readInt();
          int _arg21;
          _arg21 = data.readInt();
          int _arg22;
          _arg22 = data.readInt();
          this.playInfoEvent(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6, _arg7, _arg8, _arg9, _arg10, _arg11, _arg12, _arg13, _arg14, _arg15, _arg16, _arg17, _arg18, _arg19, _arg20, _arg21, _arg22);
          // The proxy's readException consumes this header. Without it, the proxy would misread
          // the reply.
          reply.writeNoException();
          return true;
        }
        // Reads 19 values in the order of Proxy.playHistoryInfoEvent. The only boolean is
        // isPlaying, the ninth value, and currentStorySpeed follows it as a float.
        case TRANSACTION_playHistoryInfoEvent:
        {
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          _arg0 = data.readString();
          java.lang.String _arg1;
          _arg1 = data.readString();
          java.lang.String _arg2;
          _arg2 = data.readString();
          java.lang.String _arg3;
          _arg3 = data.readString();
          int _arg4;
          _arg4 = data.readInt();
          java.lang.String _arg5;
          _arg5 = data.readString();
          int _arg6;
          _arg6 = data.readInt();
          int _arg7;
          _arg7 = data.readInt();
          boolean _arg8;
          // Booleans travel as ints. Any nonzero value reads as true, though the proxy only writes
          // 1 or 0.
          _arg8 = (0!=data.readInt());
          float _arg9;
          _arg9 = data.readFloat();
          int _arg10;
          _arg10 = data.readInt();
          int _arg11;
          _arg11 = data.readInt();
          int _arg12;
          _arg12 = data.readInt();
          int _arg13;
          _arg13 = data.readInt();
          int _arg14;
          _arg14 = data.readInt();
          int _arg15;
          _arg15 = data.readInt();
          java.lang.String _arg16;
          _arg16 = data.readString();
          java.lang.String _arg17;
          _arg17 = data.readString();
          int _arg18;
          _arg18 = data.readInt();
          this.playHistoryInfoEvent(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6, _arg7, _arg8, _arg9, _arg10, _arg11, _arg12, _arg13, _arg14, _arg15, _arg16, _arg17, _arg18);
          reply.writeNoException();
          return true;
        }
        // Reads an int, a boolean sent as an int, and another int, in the order orderNo, canPlay,
        // state.
        case TRANSACTION_onWebLoadEvent:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          boolean _arg1;
          _arg1 = (0!=data.readInt());
          int _arg2;
          _arg2 = data.readInt();
          this.onWebLoadEvent(_arg0, _arg1, _arg2);
          reply.writeNoException();
          return true;
        }
        // This case and the other single-boolean events decode their flag the same way, as nonzero
        // meaning true.
        case TRANSACTION_onErrorEvent:
        {
          data.enforceInterface(descriptor);
          boolean _arg0;
          _arg0 = (0!=data.readInt());
          this.onErrorEvent(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_onBufferPercent:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.onBufferPercent(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_onPlayFinish:
        {
          data.enforceInterface(descriptor);
          boolean _arg0;
          _arg0 = (0!=data.readInt());
          this.onPlayFinish(_arg0);
          reply.writeNoException();
          return true;
        }
        // Reads type before time, matching the proxy's write order.
        case TRANSACTION_onCountDown:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          int _arg1;
          _arg1 = data.readInt();
          this.onCountDown(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_onExitEvent:
        {
          data.enforceInterface(descriptor);
          boolean _arg0;
          _arg0 = (0!=data.readInt());
          this.onExitEvent(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_onTimingEvent:
        {
          data.enforceInterface(descriptor);
          boolean _arg0;
          _arg0 = (0!=data.readInt());
          this.onTimingEvent(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_onPlayerSateEvent:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.onPlayerSateEvent(_arg0);
          reply.writeNoException();
          return true;
        }
        // A leading int marks presence. A 0 flag gives a null PlayInfoBean; any other value makes
        // the bean's CREATOR read it from the rest of the parcel.
        case TRANSACTION_onPlayInfo:
        {
          data.enforceInterface(descriptor);
          com.garvador.bean.aidl.PlayInfoBean _arg0;
          if ((0!=data.readInt())) {
            _arg0 = com.garvador.bean.aidl.PlayInfoBean.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          this.onPlayInfo(_arg0);
          reply.writeNoException();
          return true;
        }
        // The same presence flag applies, so a null EpisodeInfoResponse sent by the proxy arrives
        // as null and not as an empty object.
        case TRANSACTION_onEpisodeInfoResponse:
        {
          data.enforceInterface(descriptor);
          com.garvador.bean.aidl.EpisodeInfoResponse _arg0;
          if ((0!=data.readInt())) {
            _arg0 = com.garvador.bean.aidl.EpisodeInfoResponse.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          this.onEpisodeInfoResponse(_arg0);
          reply.writeNoException();
          return true;
        }
        // PlayingBean is read through its CREATOR only when the flag is nonzero.
        case TRANSACTION_onPlay:
        {
          data.enforceInterface(descriptor);
          com.garvador.bean.aidl.PlayingBean _arg0;
          if ((0!=data.readInt())) {
            _arg0 = com.garvador.bean.aidl.PlayingBean.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          this.onPlay(_arg0);
          reply.writeNoException();
          return true;
        }
        // messageEvent and totalEvent each carry one int, currentPosition or total, with nothing
        // else in the parcel.
        case TRANSACTION_messageEvent:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.messageEvent(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_totalEvent:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.totalEvent(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_onLoadEvent:
        {
          data.enforceInterface(descriptor);
          boolean _arg0;
          _arg0 = (0!=data.readInt());
          this.onLoadEvent(_arg0);
          reply.writeNoException();
          return true;
        }
        // Codes not listed here go to Binder's own handling, which returns false for codes it does
        // not know. The proxy sees that false as its transact status.
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    /**
     * The client side, used when the callback object lives in another process. Each method parcels
     * its arguments after the interface token and sends them synchronously with transact. It then
     * either rethrows an exception the remote side reported or hands the call to the default
     * implementation when the remote does not handle the code.
     */
    private static class Proxy implements com.garvador.IRemoteServiceCallback
    {
      /**
       * The remote binder that every transact goes to. It is never replaced after construction.
       */
      private android.os.IBinder mRemote;
      Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder()
      {
        // Returns the remote binder, so passing this proxy on sends the original binder and not a
        // new object.
        return mRemote;
      }
      /**
       * Reports the same DESCRIPTOR the Stub checks, without a remote call.
       */
      public java.lang.String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      /**
       * Writes the token and then the 23 arguments in declaration order, matching the Stub's reads
       * one for one. Strings use writeString and the speed uses writeFloat.
       */
      @Override public void playInfoEvent(int energyNum, int storyEnergyNum, int sellType, int storyPrice, int episodePrice, java.lang.String episodeName, java.lang.String storyName, java.lang.String storyId, java.lang.String episodeId, int tNum, java.lang.String currentStoryImg, int totalTime, float currentStorySpeed, int orderNo, int type, int timeType, int privilege, int isF, java.lang.String shareTitle, java.lang.String authorName, int status, int urgeNum, int fNum) throws android.os.RemoteException
      {
        // Both parcels come from the platform pool and go back to it in the finally block, even
        // when transact or readException throws.
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(energyNum);
          _data.writeInt(storyEnergyNum);
          _data.writeInt(sellType);
          _data.writeInt(storyPrice);
          _data.writeInt(episodePrice);
          _data.writeString(episodeName);
          _data.writeString(storyName);
          _data.writeString(storyId);
          _data.writeString(episodeId);
          _data.writeInt(tNum);
          _data.writeString(currentStoryImg);
          _data.writeInt(totalTime);
          _data.writeFloat(currentStorySpeed);
          _data.writeInt(orderNo);
          _data.writeInt(type);
          _data.writeInt(timeType);
          _data.writeInt(privilege);
          _data.writeInt(isF);
          _data.writeString(shareTitle);
          _data.writeString(authorName);
          _data.writeInt(status);
          _data.writeInt(urgeNum);
          _data.writeInt(fNum);
          // Flags 0 make the call two-way: it blocks until the remote handler returns and its
          // reply is written. It returns false when the remote onTransact did not handle the code.
          boolean _status = mRemote.transact(Stub.TRANSACTION_playInfoEvent, _data, _reply, 0);
          // The local default implementation gets the call only when the remote rejected the code
          // and a default was registered. In that case the empty reply is not read.
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().playInfoEvent(energyNum, storyEnergyNum, sellType, storyPrice, episodePrice, episodeName, storyName, storyId, episodeId, tNum, currentStoryImg, totalTime, currentStorySpeed, orderNo, type, timeType, privilege, isF, shareTitle, authorName, status, urgeNum, fNum);
            return;
          }
          // Throws here the exception that the remote side wrote into the reply. After
          // writeNoException, it returns normally.
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      /**
       * Sends 19 values in the order the Stub reads them, with isPlaying as an int in ninth place.
       */
      @Override public void playHistoryInfoEvent(java.lang.String episodeName, java.lang.String storyName, java.lang.String storyId, java.lang.String episodeId, int tNum, java.lang.String currentStoryImg, int currentTime, int totalTime, boolean isPlaying, float currentStorySpeed, int orderNo, int timeType, int state, int privilege, int bufferPercent, int isF, java.lang.String shareTitle, java.lang.String authorName, int status) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(episodeName);
          _data.writeString(storyName);
          _data.writeString(storyId);
          _data.writeString(episodeId);
          _data.writeInt(tNum);
          _data.writeString(currentStoryImg);
          _data.writeInt(currentTime);
          _data.writeInt(totalTime);
          // true is sent as 1 and false as 0, which the Stub reads back with a nonzero test.
          _data.writeInt(((isPlaying)?(1):(0)));
          _data.writeFloat(currentStorySpeed);
          _data.writeInt(orderNo);
          _data.writeInt(timeType);
          _data.writeInt(state);
          _data.writeInt(privilege);
          _data.writeInt(bufferPercent);
          _data.writeInt(isF);
          _data.writeString(shareTitle);
          _data.writeString(authorName);
          _data.writeInt(status);
          boolean _status = mRemote.transact(Stub.TRANSACTION_playHistoryInfoEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().playHistoryInfoEvent(episodeName, storyName, storyId, episodeId, tNum, currentStoryImg, currentTime, totalTime, isPlaying, currentStorySpeed, orderNo, timeType, state, privilege, bufferPercent, isF, shareTitle, authorName, status);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      /**
       * Sends orderNo, then canPlay as 1 or 0, then state, in three ints.
       */
      @Override public void onWebLoadEvent(int orderNo, boolean canPlay, int state) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(orderNo);
          _data.writeInt(((canPlay)?(1):(0)));
          _data.writeInt(state);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onWebLoadEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onWebLoadEvent(orderNo, canPlay, state);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      /**
       * onErrorEvent, onPlayFinish, onExitEvent, onTimingEvent and onLoadEvent each send one
       * boolean as a 1 or 0 int after the token.
       */
      @Override public void onErrorEvent(boolean isError) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(((isError)?(1):(0)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_onErrorEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onErrorEvent(isError);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      /**
       * A single int, passed through without a range check, so any value the caller gives reaches
       * the remote side.
       */
      @Override public void onBufferPercent(int bufferPercent) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(bufferPercent);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onBufferPercent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onBufferPercent(bufferPercent);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void onPlayFinish(boolean isFinish) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(((isFinish)?(1):(0)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_onPlayFinish, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onPlayFinish(isFinish);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      /**
       * type goes before time; swapping the writes here without swapping the reads would swap
       * their meanings.
       */
      @Override public void onCountDown(int type, int time) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(type);
          _data.writeInt(time);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onCountDown, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onCountDown(type, time);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void onExitEvent(boolean isExit) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(((isExit)?(1):(0)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_onExitEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onExitEvent(isExit);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void onTimingEvent(boolean endTime) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(((endTime)?(1):(0)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_onTimingEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onTimingEvent(endTime);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      /**
       * The state int is sent as given; no mapping to named states happens here.
       */
      @Override public void onPlayerSateEvent(int state) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(state);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onPlayerSateEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onPlayerSateEvent(state);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      /**
       * A non-null bean is sent as a 1 followed by its own writeToParcel output, and null as a
       * lone 0. This lets the Stub rebuild null as null.
       */
      @Override public void onPlayInfo(com.garvador.bean.aidl.PlayInfoBean playInfoBean) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // The 1 must be written before writeToParcel, because the Stub reads the flag first and
          // only then hands the parcel to CREATOR.
          if ((playInfoBean!=null)) {
            _data.writeInt(1);
            playInfoBean.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          boolean _status = mRemote.transact(Stub.TRANSACTION_onPlayInfo, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onPlayInfo(playInfoBean);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      /**
       * The same flag-then-body layout applies to EpisodeInfoResponse. The flags argument 0 is
       * passed on to writeToParcel.
       */
      @Override public void onEpisodeInfoResponse(com.garvador.bean.aidl.EpisodeInfoResponse episodeInfoResponse) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((episodeInfoResponse!=null)) {
            _data.writeInt(1);
            episodeInfoResponse.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          boolean _status = mRemote.transact(Stub.TRANSACTION_onEpisodeInfoResponse, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onEpisodeInfoResponse(episodeInfoResponse);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      /**
       * PlayingBean follows the same null flag rule as the other two bean events.
       */
      @Override public void onPlay(com.garvador.bean.aidl.PlayingBean playingBean) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((playingBean!=null)) {
            _data.writeInt(1);
            playingBean.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          boolean _status = mRemote.transact(Stub.TRANSACTION_onPlay, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onPlay(playingBean);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      /**
       * Sends currentPosition as one int; the Stub passes it to messageEvent unchanged.
       */
      @Override public void messageEvent(int currentPosition) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(currentPosition);
          boolean _status = mRemote.transact(Stub.TRANSACTION_messageEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().messageEvent(currentPosition);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      /**
       * Sends total as one int to the remote totalEvent.
       */
      @Override public void totalEvent(int total) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(total);
          boolean _status = mRemote.transact(Stub.TRANSACTION_totalEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().totalEvent(total);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      /**
       * The last method in order, using code FIRST_CALL_TRANSACTION + 15.
       */
      @Override public void onLoadEvent(boolean load) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(((load)?(1):(0)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_onLoadEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onLoadEvent(load);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      /**
       * Static, so one default implementation is shared by every proxy of this interface in the
       * process. It is set only through Stub.setDefaultImpl.
       */
      public static com.garvador.IRemoteServiceCallback sDefaultImpl;
    }
    /**
     * Codes count up from FIRST_CALL_TRANSACTION in declaration order, for example onErrorEvent is
     * FIRST_CALL_TRANSACTION + 3. Both processes must agree, so inserting a method in the middle
     * changes the codes of all methods after it.
     */
    static final int TRANSACTION_playInfoEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_playHistoryInfoEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_onWebLoadEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_onErrorEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
    static final int TRANSACTION_onBufferPercent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
    static final int TRANSACTION_onPlayFinish = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
    static final int TRANSACTION_onCountDown = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
    static final int TRANSACTION_onExitEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
    static final int TRANSACTION_onTimingEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
    static final int TRANSACTION_onPlayerSateEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
    static final int TRANSACTION_onPlayInfo = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
    static final int TRANSACTION_onEpisodeInfoResponse = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);
    static final int TRANSACTION_onPlay = (android.os.IBinder.FIRST_CALL_TRANSACTION + 12);
    static final int TRANSACTION_messageEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 13);
    static final int TRANSACTION_totalEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 14);
    static final int TRANSACTION_onLoadEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 15);
    /**
     * A null argument returns false and sets nothing, so a later call may still set a default.
     * Once a non-null default is set, any further call throws IllegalStateException, even one
     * passing null.
     */
    public static boolean setDefaultImpl(com.garvador.IRemoteServiceCallback impl) {
      if (Stub.Proxy.sDefaultImpl != null) {
        throw new IllegalStateException("setDefaultImpl() called twice");
      }
      if (impl != null) {
        Stub.Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }
    /**
     * May return null, which makes the proxies skip their fallback.
     */
    public static com.garvador.IRemoteServiceCallback getDefaultImpl() {
      return Stub.Proxy.sDefaultImpl;
    }
  }
  /**
   * Called through a Proxy, each method below blocks until the remote process finishes handling
   * it. It throws RemoteException, for example DeadObjectException, when the binder's process is
   * gone.
   */
  public void playInfoEvent(int energyNum, int storyEnergyNum, int sellType, int storyPrice, int episodePrice, java.lang.String episodeName, java.lang.String storyName, java.lang.String storyId, java.lang.String episodeId, int tNum, java.lang.String currentStoryImg, int totalTime, float currentStorySpeed, int orderNo, int type, int timeType, int privilege, int isF, java.lang.String shareTitle, java.lang.String authorName, int status, int urgeNum, int fNum) throws android.os.RemoteException;
  /**
   * The parameter order here fixes the wire order used by both Proxy and Stub.
   */
  public void playHistoryInfoEvent(java.lang.String episodeName, java.lang.String storyName, java.lang.String storyId, java.lang.String episodeId, int tNum, java.lang.String currentStoryImg, int currentTime, int totalTime, boolean isPlaying, float currentStorySpeed, int orderNo, int timeType, int state, int privilege, int bufferPercent, int isF, java.lang.String shareTitle, java.lang.String authorName, int status) throws android.os.RemoteException;
  public void onWebLoadEvent(int orderNo, boolean canPlay, int state) throws android.os.RemoteException;
  public void onErrorEvent(boolean isError) throws android.os.RemoteException;
  public void onBufferPercent(int bufferPercent) throws android.os.RemoteException;
  public void onPlayFinish(boolean isFinish) throws android.os.RemoteException;
  public void onCountDown(int type, int time) throws android.os.RemoteException;
  public void onExitEvent(boolean isExit) throws android.os.RemoteException;
  public void onTimingEvent(boolean endTime) throws android.os.RemoteException;
  public void onPlayerSateEvent(int state) throws android.os.RemoteException;
  /**
   * The three bean callbacks accept null, which the null flag on the wire carries through to the
   * remote side.
   */
  public void onPlayInfo(com.garvador.bean.aidl.PlayInfoBean playInfoBean) throws android.os.RemoteException;
  public void onEpisodeInfoResponse(com.garvador.bean.aidl.EpisodeInfoResponse episodeInfoResponse) throws android.os.RemoteException;
  public void onPlay(com.garvador.bean.aidl.PlayingBean playingBean) throws android.os.RemoteException;
  public void messageEvent(int currentPosition) throws android.os.RemoteException;
  public void totalEvent(int total) throws android.os.RemoteException;
  public void onLoadEvent(boolean load) throws android.os.RemoteException;
}
