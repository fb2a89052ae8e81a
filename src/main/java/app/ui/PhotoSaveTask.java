package app.ui;

import android.content.Context;

import java.io.File;

import app.launcher.UpdateInfo;
import com.jalvelio.launcher.data.UpdateInstaller;

public final class PhotoSaveTask extends y1.i_2 implements D1.e_2 {
    public final Context $ctx;
    public final File $photoTmp;
    public final UpdateInfo $offer;

    public PhotoSaveTask(Context context, File file, UpdateInfo updateInfo, w1.c_2 continuation) {
        super(2, continuation);
        this.$ctx = context;
        this.$photoTmp = file;
        this.$offer = updateInfo;
    }

    /**
     * Runs the task with unit. Whatever m returns is dropped and unit is returned.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        PhotoSaveTask task = (PhotoSaveTask) k((L1.v_2) obj, (w1.c_2) obj2);
        r1.m_2 unit = r1.m_2.a;
        task.m(unit);
        return unit;
    }

    @Override
    public final w1.c_2 k(Object obj, w1.c_2 continuation) {
        File file = this.$photoTmp;
        UpdateInfo updateInfo = this.$offer;
        return new PhotoSaveTask(this.$ctx, file, updateInfo, continuation);
    }

    @Override
    public final Object m(Object obj) {
        o1.x_2.X(obj);
        // The temporary file and the offer's target package are passed to RowsCodec.install on the
        // task's context.
        String pkg = this.$offer.target.pkg;
        UpdateInstaller.install(this.$ctx, this.$photoTmp, pkg);
        return r1.m_2.a;
    }
}
