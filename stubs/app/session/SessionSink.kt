// Stand-in for session.SessionSink under its other package.
package app.session

typealias SessionSink = session.SessionSink
