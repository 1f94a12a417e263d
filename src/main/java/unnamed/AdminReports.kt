package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember

/*
 * The dashboard's "Resumen" and "Bitácora" sections. Each loads its report, keeps it in a LoadState
 * holder (the result and a retry) and hands the list to the Java list content that draws it:
 * BranchAction kind 9 for the summary, BranchCallback kind 9 for the audit log.
 */

/**
 * "Resumen": GET /admin/resumen?dias=N for the chosen period (7 days at first). Choosing another
 * period or "Actualizar" loads it again.
 */
@Composable
fun SummarySection(source: Source) {
    val days = remember { mutableIntStateOf(7) }
    val reload = remember { mutableIntStateOf(0) }
    val state by produceState<LoadState>(LoadingState, days.intValue, reload.intValue) {
        value = LoadingState
        value = AdminLoads.load("/admin/resumen?dias=" + days.intValue)
    }
    val holder = remember(state) { LoadState(state, { reload.intValue++ }) }
    val content = remember(holder, source) { BranchAction(holder, source, days, reload, 9.toByte()) }
    AdminScreen("Resumen", null, null) { content.invoke(this) }
}

/**
 * "Bitácora" (owners only): GET /admin/bitacora?pagina=N, the newest changes first, a page at a
 * time.
 */
@Composable
fun AuditLogSection() {
    val page = remember { mutableIntStateOf(1) }
    val reload = remember { mutableIntStateOf(0) }
    val result by produceState<LoadResult>(LoadResultEmpty, page.intValue, reload.intValue) {
        value = LoadResultEmpty
        value = try {
            LoadResultData(ApiClient.get("/admin/bitacora?pagina=" + page.intValue))
        } catch (error: ApiException) {
            LoadResultError(error.message ?: "No se pudo cargar la bitácora.")
        }
    }
    val holder = remember(result) { LoadState(result, { reload.intValue++ }) }
    val content = remember(holder) { BranchCallback(holder, page, 9.toByte()) }
    AdminScreen("Bitácora", null, null) { content.invoke(this) }
}
