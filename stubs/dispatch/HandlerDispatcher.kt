// Stand-in for kotlinx.coroutines' HandlerContext (a dispatcher on an android Handler) under another name.
package dispatch

class HandlerDispatcher(val handler: android.os.Handler)
