English
Polski
Español
Français
Italiano
Português
Deutsch
Sì
No
Musica
Suono
Caricamento
Gioca
Aiuto
Opzioni
Esci
Indietro
Lingua
Menu principale
Uscire dal gioco?
Velocità
Veloce
Normale
Lenta
Crediti
Tavola degli spiriti. Progetto, codice e grafica degli sviluppatori del gioco. Grazie per aver giocato.
La tavola ti permette di parlare con gli spiriti. Fai una domanda e la planchette scriverà la risposta, lettera per lettera.
Prima di iniziare, trova un posto tranquillo e libera la mente. Gli spiriti rispondono solo a chi si concentra.
Quando appare la tavola, premi 5 o il tasto di selezione per chiamare lo spirito. Aspetta che si avvicini.
La prima domanda è sempre la stessa: c'è qualcuno? Lo spirito può rispondere, o può non gradire di essere chiamato.
Quando lo spirito è con te, scegli una domanda dalla lista e guarda la planchette muoversi sulla tavola.
Il riquadro dei messaggi in basso mostra ogni lettera raggiunta dalla planchette.
Lo spirito mantiene la parola: se ripeti una domanda nella stessa seduta avrai la stessa risposta.
Puoi anche scrivere una tua domanda con la tastiera sullo schermo. Scegli OK quando hai finito.
Premi su o giù sulla tavola per mostrare o nascondere dove riposa la planchette.
In Opzioni puoi cambiare la musica, la velocità della planchette e la lingua.
Premi il tasto destro sulla tavola per aprire il suo menu: continuare, tornare al menu principale o uscire.
Benvenuto. La tavola degli spiriti è un modo antico di parlare con chi se ne è andato.
Metti la mente sulla planchette. Scorri le domande con su e giù e scegline una con 5.
Rispetta gli spiriti e ti risponderanno. Buona fortuna.
Inizia la seduta
Vedi il tutorial
È mezzanotte. Le candele sono accese e la casa è silenziosa.
Qualcuno ha lasciato una vecchia tavola in soffitta, e stanotte sembra chiamarti.
Appoggi le dita sulla planchette. Qualcosa ti sta guardando.
Premi 5 per iniziare
Concentrati...
Continua
Tornare al menu principale?
Chiedi allo spirito
C'è qualcuno qui?
Chi è il mio amore?
Dove vivrò?
Che lavoro farò?
A che età mi sposerò?
Che mese porta l'amore?
Scrivi la tua domanda
GLI SPIRITI NON POSSONO DIRLO
FRANCESCO
ALESSANDRO
ANDREA
LORENZO
MATTEO
GIUSEPPE
MARCO
LUCA
GIOVANNI
ROBERTO
STEFANO
PAOLO
ANTONIO
MARIO
DAVIDE
SIMONE
RICCARDO
PIETRO
GIULIA
FRANCESCA
CHIARA
SARA
MARTINA
ALESSIA
ELENA
VALENTINA
SOFIA
AURORA
GIORGIA
ANNA
LUCIA
SILVIA
PAOLA
ROBERTA
FEDERICA
ELISA
GINEVRA
BEATRICE

ROSSI
RUSSO
FERRARI
ESPOSITO
BIANCHI
ROMANO
COLOMBO
RICCI
MARINO
GRECO
BRUNO
GALLO
CONTI
DE LUCA
COSTA
GIORDANO
MANCINI
RIZZO
LOMBARDI

ROMA
MILANO
NAPOLI
TORINO
PALERMO
GENOVA
BOLOGNA
FIRENZE
BARI
CATANIA
VENEZIA
VERONA
MESSINA
PADOVA
TRIESTE
TARANTO
BRESCIA
PARMA
PRATO
MODENA
REGGIO
PERUGIA
LIVORNO
RAVENNA
CAGLIARI
FOGGIA
RIMINI
SALERNO
FERRARA
SASSARI
LATINA
MONZA
SIRACUSA
PESCARA
BERGAMO
TRENTO
VICENZA
BOLZANO
LECCE
ANCONA
PISA
SIENA
LUCCA
COMO
PARIGI
LONDRA
MADRID
BERLINO
NEW YORK
TOKYO
LISBONA
VIENNA

MEDICO
INFERMIERE
INSEGNANTE
AVVOCATO
GIUDICE
INGEGNERE
ARCHITETTO
PILOTA
MARINAIO
SOLDATO
POLIZIOTTO
POMPIERE
CONTADINO
FORNAIO
MACELLAIO
CUOCO
CAMERIERE
ATTORE
CANTANTE
BALLERINO
PITTORE
SCRITTORE
GIORNALISTA
FOTOGRAFO
MUSICISTA
SCIENZIATO
BANCHIERE
CONTABILE
DENTISTA
VETERINARIO
GIARDINIERE
FALEGNAME
IDRAULICO
ELETTRICISTA
MECCANICO
AUTISTA
PROGRAMMATORE
STILISTA
PRETE
NEGOZIANTE
PESCATORE

20
21
22
23
24
25
26
27
28
29
30
31
32
33
34
35

GENNAIO
FEBBRAIO
MARZO
APRILE
MAGGIO
GIUGNO
LUGLIO
AGOSTO
SETTEMBRE
OTTOBRE
NOVEMBRE
DICEMBRE









































































































































