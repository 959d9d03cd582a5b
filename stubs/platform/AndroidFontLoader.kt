// Stand-in for Compose text's Android font loader under another name: its resolver and the last fallback list.
package platform

import app.ui2.FontFallbackList

class AndroidFontLoader(val resolver: Any?) {
    var fallback: FontFallbackList? = null
}
