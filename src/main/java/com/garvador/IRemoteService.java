/*
 * Binder IPC contract for registering and unregistering IRemoteServiceCallback listeners across
 * processes. A service subclasses Stub, whose onTransact unpacks incoming calls and dispatches
 * them to the abstract methods. A client calls Stub.asInterface on the binder it receives and gets
 * the local object when in the same process, or a Proxy otherwise. The Proxy writes the interface
 * token and the callback binder into a Parcel and calls transact with the matching code, so both
 * sides must agree on the descriptor and the transaction codes.
 */
package com.garvador;

public interface IRemoteService extends android.os.IInterface
{
  /** Default implementation for IRemoteService. */
  public static class Default implements com.garvador.IRemoteService
  {
    /**
     * Its methods do nothing and asBinder returns null. The Proxy calls it only when it is
     * installed through setDefaultImpl.
     */
    @Override public void registerCallback(com.garvador.IRemoteServiceCallback cb) throws android.os.RemoteException
    {
    }
    @Override public void unregisterCallback(com.garvador.IRemoteServiceCallback cb) throws android.os.RemoteException
    {
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.garvador.IRemoteService
  {
    private static final java.lang.String DESCRIPTOR = "com.garvador.IRemoteService";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      // Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface returns
      // it to callers in the same process.
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.garvador.IRemoteService interface,
     * generating a proxy if needed.
     */
    public static com.garvador.IRemoteService asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      // In the same process the binder is this Stub, so it is returned directly and calls become
      // plain method calls with no Parcel marshalling.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof com.garvador.IRemoteService))) {
        return ((com.garvador.IRemoteService)iin);
      }
      return new com.garvador.IRemoteService.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      switch (code)
      {
        case INTERFACE_TRANSACTION:
        {
          // INTERFACE_TRANSACTION asks which interface this binder implements, and the reply is
          // the descriptor.
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_registerCallback:
        {
          // Throws if the parcel's interface token does not match DESCRIPTOR, that is, if it was
          // not written by a matching Proxy.
          data.enforceInterface(descriptor);
          // The read order must match the Proxy's write order: token first, then the callback
          // binder.
          com.garvador.IRemoteServiceCallback _arg0;
          _arg0 = com.garvador.IRemoteServiceCallback.Stub.asInterface(data.readStrongBinder());
          this.registerCallback(_arg0);
          // Marks success for the Proxy's readException check.
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterCallback:
        {
          data.enforceInterface(descriptor);
          com.garvador.IRemoteServiceCallback _arg0;
          _arg0 = com.garvador.IRemoteServiceCallback.Stub.asInterface(data.readStrongBinder());
          this.unregisterCallback(_arg0);
          reply.writeNoException();
          return true;
        }
        default:
        {
          // Unknown codes go to Binder.onTransact, which returns false for codes it does not
          // handle. That false is what sends the Proxy to its default implementation.
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements com.garvador.IRemoteService
    {
      private android.os.IBinder mRemote;
      Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      public java.lang.String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      @Override public void registerCallback(com.garvador.IRemoteServiceCallback cb) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // A null callback is written as a null binder instead of failing here.
          _data.writeStrongBinder((((cb!=null))?(cb.asBinder()):(null)));
          // Flag 0 makes this a blocking two-way call. _status is false when the remote side did
          // not handle the code.
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerCallback, _data, _reply, 0);
          // Falls back only when a default implementation is installed; otherwise the reply is
          // still read.
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerCallback(cb);
            return;
          }
          // Rethrows on this side any exception the service reported in the reply.
          _reply.readException();
        }
        finally {
          // Both parcels are taken from Parcel's pool and returned in finally, even when transact
          // throws.
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterCallback(com.garvador.IRemoteServiceCallback cb) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((cb!=null))?(cb.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterCallback, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterCallback(cb);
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
       * Process-wide fallback shared by all proxies, set at most once through setDefaultImpl.
       */
      public static com.garvador.IRemoteService sDefaultImpl;
    }
    /**
     * Codes are offsets from FIRST_CALL_TRANSACTION. Reordering them on only one side would route
     * a call to the wrong method.
     */
    static final int TRANSACTION_registerCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_unregisterCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    public static boolean setDefaultImpl(com.garvador.IRemoteService impl) {
      // Once a value is set, any later call throws. A null impl returns false and leaves the slot
      // empty, so a later call can still fill it.
      if (Stub.Proxy.sDefaultImpl != null) {
        throw new IllegalStateException("setDefaultImpl() called twice");
      }
      if (impl != null) {
        Stub.Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }
    public static com.garvador.IRemoteService getDefaultImpl() {
      return Stub.Proxy.sDefaultImpl;
    }
  }
  public void registerCallback(com.garvador.IRemoteServiceCallback cb) throws android.os.RemoteException;

  public void unregisterCallback(com.garvador.IRemoteServiceCallback cb) throws android.os.RemoteException;
}
