// Stand-in for Compose text's AndroidTextPaint under another name: a TextPaint.
package platform

class AndroidTextPaint : android.text.TextPaint()
