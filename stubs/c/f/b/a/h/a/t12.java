// Stand-in for AdMob's native ad loader builder; the loader it builds reads its settings.
package c.f.b.a.h.a;

import android.os.RemoteException;

public class t12 {

    public final String unitId;
    public m3 nativeListener;
    public r02 adListener;

    public t12(String unitId) {
        this.unitId = unitId;
    }

    public void a(m3 listener) throws RemoteException {
        nativeListener = listener;
    }

    public void a(r02 listener) throws RemoteException {
        adListener = listener;
    }

    public t12 h0() throws RemoteException {
        return this;
    }
}
