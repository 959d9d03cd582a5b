package app.editor2
