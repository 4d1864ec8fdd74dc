/*
 * Runs a block written against one DrawScope on another scope's drawing target: invoke copies the
 * incoming scope's density, layout direction, canvas, size and graphics layer into the outer
 * scope's draw context, runs the block on outer, and finally restores the canvas state and outer's
 * five saved values.
 */
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Temporarily points [outer]'s draw context at the recording scope's context, runs [block]
 * on [outer], then restores the original context.
 */
internal class DrawScopeRecordBlock(
    private val outer: DrawScope,
    private val block: DrawScope.() -> Unit
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val density: Density = scope.drawContext.density
        val layoutDirection: LayoutDirection = scope.drawContext.layoutDirection
        val canvas: Canvas = scope.drawContext.canvas
        val size = scope.drawContext.size
        val recordingLayer: GraphicsLayer? = scope.drawContext.graphicsLayer
        val b = block

        // Outer's values are captured before being overwritten so the finally step can put them
        // back, even if the block throws.
        val outerDensity = outer.drawContext.density
        val outerLayoutDirection = outer.drawContext.layoutDirection
        val outerCanvas = outer.drawContext.canvas
        val outerSize = outer.drawContext.size
        val outerRecordingLayer = outer.drawContext.graphicsLayer

        val outerContext = outer.drawContext
        outerContext.density = density
        outerContext.layoutDirection = layoutDirection
        outerContext.canvas = canvas
        outerContext.size = size
        outerContext.graphicsLayer = recordingLayer

        // Paired with restore in finally, so clips or transforms the block applies do not carry
        // over to later drawing on this canvas.
        canvas.save()
        try {
            b.invoke(outer)
        } finally {
            canvas.restore()
            val restoreContext = outer.drawContext
            restoreContext.density = outerDensity
            restoreContext.layoutDirection = outerLayoutDirection
            restoreContext.canvas = outerCanvas
            restoreContext.size = outerSize
            restoreContext.graphicsLayer = outerRecordingLayer
        }
    }
}
