// Stand-in for Compose runtime-saveable's Saver under an invented name: save and restore.
package saving

class StateSaver(val save: ListSaveAdapter, val restore: Any)
