/*
 * Turns a picker result into one upload job. A null or empty pick does nothing, and a pick with no
 * free slot only sets an error. Otherwise at most free Uris are kept in pick order and sent to an
 * endpoint chosen by the selected colour id. The launched CarouselUploadTask shares the uploading,
 * progress, error, starting and job states, and its Job is stored in job.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.json.JSONObject;

/**
 * The photos picked for the carousel (a list of content Uris): as many as still fit (free) are
 * uploaded in order by CarouselUploadTask, to the product's photos or, with a colour chosen, to
 * that colour's. The upload's Job goes to job, so "Cancelar" can stop it.
 */
public final class PhotoPickedHandler implements Callback {
    public final int free;
    public final JSONObject product;
    public final CoroutineScope scope;
    public final MutableIntState color;
    public final MutableState error;
    public final MutableState starting;
    public final Function0 onChanged;
    public final Context context;
    public final MutableState uploading;
    public final MutableFloatState progress;
    public final MutableState job;

    public PhotoPickedHandler(int free, JSONObject product, CoroutineScope scope, MutableIntState color, MutableState error, MutableState starting, Function0 onChanged, Context context, MutableState uploading, MutableFloatState progress, MutableState job) {
        this.free = free;
        this.product = product;
        this.scope = scope;
        this.color = color;
        this.error = error;
        this.starting = starting;
        this.onChanged = onChanged;
        this.context = context;
        this.uploading = uploading;
        this.progress = progress;
        this.job = job;
    }

    @Override
    public final Object invoke(Object result) {
        List picked = (List) result;
        // Nothing picked (the picker was closed).
        if (picked == null || picked.isEmpty()) {
            return Unit.INSTANCE;
        }
        // Checked after the empty case, so closing the picker never shows the "full carousel"
        // error.
        if (this.free <= 0) {
            this.error.setValue("El carrusel ya tiene 5 fotos extra. Borra una para agregar otra.");
            return Unit.INSTANCE;
        }
        // Example: free 2 and five picked keeps the first two Uris. The ArrayList copies the
        // subList view, so the task's list no longer depends on the picker's list.
        List uris = new ArrayList(picked.size() > this.free ? picked.subList(0, this.free) : picked);
        // The count left out goes to the task: 3 in the example above, 0 when everything fit.
        int rejected = picked.size() - uris.size();
        int colorId = this.color.getIntValue();
        // Example: colour 0 and product id 7 give /admin/productos/7/fotos, while colour 12 gives
        // /admin/colores/12/fotos. optInt yields 0 when the product has no id.
        String url = colorId == 0 ? "/admin/productos/" + this.product.optInt("id") + "/fotos" : "/admin/colores/" + colorId + "/fotos";
        // The old message is cleared before starting is raised, so it is not shown during the new
        // upload.
        this.error.setValue(null);
        this.starting.setValue(Boolean.TRUE);
        CarouselUploadTask task = new CarouselUploadTask(uris, rejected, this.onChanged, this.context, url, this.uploading, this.progress,
                this.error, this.starting, this.job);
        // The coroutine's receiver is ignored; the task runs with the coroutine's continuation.
        Job upload = CoroutineLauncher.launch(this.scope, null, (Function2) (receiver, continuation) -> task.run((Continuation) continuation), 3);
        // Stored after the launch so that cancelling the Job held in this state stops this upload.
        this.job.setValue(upload);
        return Unit.INSTANCE;
    }
}
