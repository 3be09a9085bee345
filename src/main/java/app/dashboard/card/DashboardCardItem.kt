/*
 * Binds a non-sticky list row that summarizes a list of cards: a CODE_128 barcode of the default
 * card's number, plus points, spent money and saved money summed over every card, and a club badge
 * selected state. bindHeader reads the views and the totals, while barcode drawing is deferred to
 * a BarcodeRenderer run once before the next draw, when the image view has its measured size.
 */
package app.dashboard.card

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.core.view.OneShotPreDrawListener
import app.core.common.helpers.AmountFormatter
import app.offers.model.Card
import app.ui.sticky.holder.StickyHeaderItemsHolder
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.leavingstone.orinabiji.R
import android.widget.TextView

/**
 * An empty list gives zero totals and no barcode.
 */
class DashboardCardItem(
    val cards: List<Card>,
    val clubBadge: Boolean
) : StickyHeaderItemsHolder() {

    override fun bindHeader(itemView: View, position: Int) {
        // With no active card in the list there is no barcode to draw.
        val barcode = findActiveCard()?.cardNo
        // A null or empty card number skips the renderer entirely.
        if (barcode.isNullOrEmpty().not()) {
            val renderer = BarcodeRenderer(
                itemView.findViewById<ImageView>(R.id.ivBarcode)!!,
                barcode
            )
            // The barcode is drawn once the view has its size
            OneShotPreDrawListener.add(itemView.findViewById<ImageView>(R.id.ivBarcode)!!, renderer)
        }
        itemView.findViewById<TextView>(R.id.tvTotalScoreValue)!!.text = AmountFormatter.amountDecimalFormat.format(totalAmount())
        // Spent and saved are cut to whole numbers toward zero before formatting, so 12.99 shows
        // as 12; points keep the decimal format.
        itemView.findViewById<TextView>(R.id.tvTotalSpentValue)!!.text = AmountFormatter.format(totalSpent().toInt().toDouble())
        itemView.findViewById<TextView>(R.id.tvTotalSavedValue)!!.text = AmountFormatter.format(totalSaved().toInt().toDouble())
        // Only the selected state is set, so the layout's selector decides how the badge looks.
        itemView.findViewById<View>(R.id.tvClubBadge)!!.isSelected = clubBadge
    }

    override fun getLayoutId(): Int {
        return R.layout.item_dashboard_card_item
    }

    override fun isSticky(): Boolean {
        return false
    }

    private class BarcodeRenderer(
        private val view: View,
        private val barcode: String?
    ) :
        Runnable {

        /**
         * Runs once, from the pre-draw listener, after layout has given the view its width and
         * height.
         */
        override fun run() {
            val imageView = view as ImageView
            val width = imageView.width
            val height = imageView.height
            // The bitmap is sized from the returned matrix below rather than from the view, since
            // the writer may return a size different from the one requested.
            val matrix = MultiFormatWriter().encode(
                barcode,
                BarcodeFormat.CODE_128,
                width,
                height,
                null
            )

            val barcodeWidth = matrix.width
            val barcodeHeight = matrix.height
            val pixels = IntArray(barcodeWidth * barcodeHeight)
            for (y in 0 until barcodeHeight) {
                // Pixels are packed row by row, so with width 300 the point (5, 2) lands at index
                // 605.
                val offset = y * barcodeWidth
                for (x in 0 until barcodeWidth) {
                    pixels[offset + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
                }
            }

            val barcodeBitmap = Bitmap.createBitmap(barcodeWidth, barcodeHeight, Bitmap.Config.ARGB_8888)
            // Stride equals the bitmap width because the rows have no padding.
            barcodeBitmap.setPixels(pixels, 0, barcodeWidth, 0, 0, barcodeWidth, barcodeHeight)
            imageView.setImageBitmap(barcodeBitmap)
        }
    }

    private fun findActiveCard(): Card? {
        // Null or false defaults are skipped; if several cards are default, the first one wins.
        return cards.find { it.isDefault() == true }
    }

    /**
     * Each total is a plain sum over all cards and is 0.0 for an empty list.
     */
    private fun totalSaved(): Double {
        var total = 0.0
        cards.forEach {
            total += it.savedMoney
        }
        return total
    }

    private fun totalSpent(): Double {
        var total = 0.0
        cards.forEach {
            total += it.spentMoney
        }
        return total
    }

    private fun totalAmount(): Double {
        var total = 0.0
        cards.forEach {
            total += it.points
        }
        return total
    }

}
