// Stand-in for session.SessionPolicy under its other package.
package app.session

typealias SessionPolicy = session.SessionPolicy
