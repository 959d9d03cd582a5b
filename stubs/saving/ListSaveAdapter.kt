// Stand-in for Compose runtime-saveable's listSaver save half under an invented name.
package saving

class ListSaveAdapter(val save: Any)
