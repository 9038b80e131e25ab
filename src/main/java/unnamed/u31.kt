/*
 * Renders a ShareReport into a tall PNG and returns the saved File. invokeSuspend collects each
 * text line with its paint and sizes the bitmap from those paints. It then draws the lines top to
 * bottom on a rounded card and writes the image under the cache directory.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.Typeface
import java.io.File
import java.io.FileOutputStream

/**
 * Kind 2 draws the day's report as a picture: a PNG in the cache's reports/ folder, named by
 * fileLabel, and gives the file. It runs as the block of withContext (AppSupportHelper.shareReport).
 * The card shows the business, the date, net sales with whose they are and the change, the
 * figures, and with more than one branch each branch's line.
 */
class u31(
    @JvmField val appContext: Context,
    @JvmField val report: ShareReport,
    @JvmField val fileLabel: String,
    completion: a90?,
    @JvmField val kind: Int,
) : SuspendLambdaBase(2, completion), ContentBlock {
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as a90?, p1) as u31).invokeSuspend(Unit)

    override fun create(completion: a90?, value: Any?): a90 = u31(appContext, report, fileLabel, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        val colors = AppColors.LIGHT
        val lines = ArrayList<Pair<String, android.text.TextPaint>>()
        val title = AppSupportHelper.createTextPaint(Typeface.DEFAULT_BOLD, 52f, colors.textPrimary)
        val body = AppSupportHelper.createTextPaint(Typeface.DEFAULT, 34f, colors.textPrimary)
        val muted = AppSupportHelper.createTextPaint(Typeface.DEFAULT, 30f, colors.textMuted)
        lines += report.title to title
        // A null dateLabel, note or figures list adds no line, and the bitmap height follows
        // whatever lines were added.
        report.dateLabel?.let { lines += it to muted }
        lines += "Net sales" to muted
        lines += report.netSales to AppSupportHelper.createTextPaint(Typeface.DEFAULT_BOLD, 84f, colors.textPrimary)
        lines += report.salesNote to muted
        report.note?.let {
            // A null changeUp gives the muted colour instead of positive or negative.
            val tone = when (report.changeUp) {
                true -> colors.positive
                false -> colors.negative
                null -> colors.textMuted
            }
            lines += it to AppSupportHelper.createTextPaint(Typeface.DEFAULT, 32f, tone)
        }
        report.figures?.forEach { row -> lines += "${row.j}: ${row.k}" to body }
        // Each branch adds three lines, and only when there are two or more branches.
        if (report.branches.size > 1) {
            report.branches.forEach { branch ->
                lines += branch.name to AppSupportHelper.createTextPaint(Typeface.DEFAULT_BOLD, 34f, colors.textPrimary)
                lines += "${branch.sales} · ${branch.volume} · net profit ${branch.netProfit}" to body
                lines += branch.status to AppSupportHelper.createTextPaint(Typeface.DEFAULT, 28f, if (branch.stale) colors.warning else colors.textMuted)
            }
        }

        val width = 1080
        val padding = 64f
        // Each line takes 1.5 times its text size. With padding 64, a 52 title and one 30 muted
        // line give 192 + 78 + 45 = 315 pixels.
        val height = (padding * 3 + lines.sumOf { (_, paint) -> (paint.textSize * 1.5f).toDouble() }).toInt()
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(o64.O(colors.background))
        AppSupportHelper.drawRoundedCard(canvas, RectF(padding / 2, padding / 2, width - padding / 2, height - padding / 2))
        // Each line first moves y down to its baseline by its text size, then adds half a size as
        // a gap, matching the height sum and leaving 96 pixels below the last line.
        var y = padding * 1.5f
        for ((text, paint) in lines) {
            y += paint.textSize
            canvas.drawText(text, padding, y, paint)
            y += paint.textSize / 2
        }

        val folder = File(appContext.cacheDir, "reports")
        folder.mkdirs()
        // Anything other than letters, digits and hyphens becomes a hyphen, so "Main shop" gives
        // report-Main-shop.png, and the same label replaces the earlier file.
        val file = File(folder, "report-" + fileLabel.replace(Regex("[^A-Za-z0-9-]"), "-") + ".png")
        FileOutputStream(file).use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
        // Frees the pixels once the PNG is written, so the bitmap cannot be drawn again.
        bitmap.recycle()
        return file
    }
}
