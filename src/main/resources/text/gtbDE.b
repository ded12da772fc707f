English
Polski
Español
Français
Italiano
Português
Deutsch
Ja
Nein
Musik
Ton
Laden
Spielen
Hilfe
Einstellungen
Beenden
Zurück
Sprache
Hauptmenü
Spiel beenden?
Tempo
Schnell
Normal
Langsam
Mitwirkende
Geisterbrett. Entwurf, Code und Grafik von den Entwicklern des Spiels. Danke fürs Spielen.
Mit dem Brett sprichst du mit den Geistern. Stell eine Frage, und der Zeiger buchstabiert die Antwort, Buchstabe für Buchstabe.
Bevor du beginnst, such dir einen ruhigen Ort und mach den Kopf frei. Die Geister antworten nur denen, die sich konzentrieren.
Wenn das Brett erscheint, drück 5 oder die Auswahltaste, um den Geist zu rufen. Warte, bis er näher kommt.
Die erste Frage ist immer dieselbe: Ist hier jemand? Der Geist kann antworten, oder es gefällt ihm nicht, gerufen zu werden.
Ist der Geist bei dir, wähl eine Frage aus der Liste und sieh zu, wie der Zeiger über das Brett wandert.
Das Nachrichtenfeld unten zeigt jeden Buchstaben, den der Zeiger erreicht hat.
Der Geist hält Wort: Stellst du in einer Sitzung dieselbe Frage, bekommst du dieselbe Antwort.
Du kannst auch eine eigene Frage auf der Bildschirmtastatur schreiben. Wähl OK, wenn du fertig bist.
Drück auf dem Brett nach oben oder unten, um den Ruheplatz des Zeigers zu zeigen oder zu verbergen.
In den Einstellungen änderst du Musik, Tempo des Zeigers und Sprache.
Drück auf dem Brett die rechte Taste für sein Menü: weiter, zurück zum Hauptmenü oder das Spiel beenden.
Willkommen. Das Geisterbrett ist ein alter Weg, mit den Verstorbenen zu sprechen.
Leg deine Gedanken auf den Zeiger. Blättere mit oben und unten durch die Fragen und wähl eine mit 5.
Achte die Geister, und sie werden dir antworten. Viel Glück.
Sitzung beginnen
Anleitung ansehen
Es ist Mitternacht. Die Kerzen brennen, und im Haus ist es still.
Jemand hat ein altes Brett auf dem Dachboden gelassen, und heute Nacht scheint es dich zu rufen.
Du legst die Finger auf den Zeiger. Etwas beobachtet dich.
Drück 5 zum Beginnen
Konzentrier dich...
Weiter
Zurück zum Hauptmenü?
Frag den Geist
Ist hier jemand?
Wer ist meine Liebe?
Wo werde ich wohnen?
Was wird mein Beruf?
Wie alt bei der Hochzeit?
Welcher Monat bringt Liebe?
Schreib deine Frage
DIE GEISTER KOENNEN ES NICHT SAGEN
PETER
MICHAEL
WOLFGANG
THOMAS
KLAUS
JUERGEN
ANDREAS
STEFAN
FRANK
UWE
CHRISTIAN
MARKUS
BERND
MATTHIAS
HANS
DIETER
GUENTER
HORST
TORSTEN
SVEN
JAN
TIM
LUKAS
JONAS
LEON
FELIX
MAXIMILIAN
PAUL
BEN
ELIAS
NOAH
FINN
LUCA
NIKLAS
TOBIAS
FLORIAN
SEBASTIAN
DANIEL
DAVID
ALEXANDER
PHILIPP
JULIAN
MORITZ
FABIAN
DOMINIK
HEINZ
KARL
WERNER
GERHARD
JOACHIM
URSULA
MONIKA
PETRA
ELISABETH
SABINE
RENATE
HELGA
KARIN
BRIGITTE
INGRID
ERIKA
ANDREA
GISELA
CLAUDIA
SUSANNE
GABRIELE
CHRISTA
CHRISTINE
BIRGIT
STEFANIE
NICOLE
KATRIN
ANJA
JULIA
LAURA
LENA
LEA
HANNAH
ANNA
EMMA
MIA
SOPHIE
MARIE
LINA
EMILIA
LEONIE
JOHANNA
CLARA
GRETA
FRIEDA
LOTTA
MARLENE
KATHARINA
FRANZISKA
MELANIE
SANDRA
TANJA
HEIKE
SILKE

MUELLER
SCHMIDT
SCHNEIDER
FISCHER
WEBER
MEYER
WAGNER
BECKER
SCHULZ
HOFFMANN
SCHAEFER
KOCH
BAUER
RICHTER
KLEIN
WOLF
SCHROEDER
NEUMANN
SCHWARZ
ZIMMERMANN
BRAUN
KRUEGER
HOFMANN
HARTMANN
LANGE
SCHMITT
WERNER
SCHMITZ
KRAUSE
MEIER
LEHMANN
SCHMID
SCHULZE
MAIER
KOEHLER
HERRMANN
KOENIG
WALTER
MAYER
HUBER
KAISER
FUCHS
PETERS
LANG
SCHOLZ
MOELLER
WEISS
JUNG
HAHN
SCHUBERT
VOGEL
FRIEDRICH
KELLER
GUENTHER
FRANK
BERGER
WINKLER
ROTH
BECK
LORENZ
BAUMANN
FRANKE
ALBRECHT
SCHUSTER
SIMON
LUDWIG
BOEHM
WINTER
KRAUS
MARTIN
SCHUMACHER
KRAEMER
VOGT
STEIN
JAEGER
OTTO
SOMMER
GROSS
SEIDEL
HEINRICH
BRANDT
HAAS
SCHREIBER
GRAF
SCHULTE
DIETRICH
ZIEGLER
KUHN
KUEHN
POHL
ENGEL
HORN
BUSCH
BERGMANN

BERLIN
HAMBURG
MUENCHEN
KOELN
FRANKFURT
STUTTGART
DUESSELDORF
LEIPZIG
DORTMUND
ESSEN
BREMEN
DRESDEN
HANNOVER
NUERNBERG
DUISBURG
BOCHUM
WUPPERTAL
BIELEFELD
BONN
MUENSTER
MANNHEIM
KARLSRUHE
AUGSBURG
WIESBADEN
AACHEN
KIEL
ROSTOCK
FREIBURG
HEIDELBERG
POTSDAM
WIEN
SALZBURG
GRAZ
INNSBRUCK
ZUERICH
BERN
BASEL
PARIS
LONDON
ROM
MADRID
NEW YORK
TOKIO
LISSABON

ARZT
KRANKENPFLEGER
LEHRER
ANWALT
RICHTER
INGENIEUR
ARCHITEKT
PILOT
MATROSE
SOLDAT
POLIZIST
FEUERWEHRMANN
BAUER
BAECKER
METZGER
KOCH
KELLNER
SCHAUSPIELER
SAENGER
TAENZER
MALER
SCHRIFTSTELLER
JOURNALIST
FOTOGRAF
MUSIKER
WISSENSCHAFTLER
BANKIER
BUCHHALTER
ZAHNARZT
TIERARZT
GAERTNER
TISCHLER
KLEMPNER
ELEKTRIKER
MECHANIKER
FAHRER
PROGRAMMIERER
DESIGNER
PFARRER
HAENDLER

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

JANUAR
FEBRUAR
MAERZ
APRIL
MAI
JUNI
JULI
AUGUST
SEPTEMBER
OKTOBER
NOVEMBER
DEZEMBER










